// Stand-in for Minecraft's net.minecraft.world.item.component.Consumables: default consumables.
package net.minecraft.world.item.component;

public final class Consumables {
    public static final Consumable DEFAULT_FOOD = Consumable.builder().build();

    private Consumables() {}
}
