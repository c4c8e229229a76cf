// Stand-in for Minecraft's net.minecraft.world.inventory.DataSlot: one synced int of a menu.
package net.minecraft.world.inventory;

public abstract class DataSlot {
    public static DataSlot forContainer(final ContainerData data, final int index) {
        return new DataSlot() {
            @Override
            public void set(int value) {
                data.set(index, value);
            }
        };
    }

    public abstract void set(int value);
}
