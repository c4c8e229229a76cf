// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents: the vanilla sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public final class SoundEvents {
    public static final SoundEvent WOOD_PLACE = create("block.wood.place");
    public static final SoundEvent BREWING_STAND_BREW = create("block.brewing_stand.brew");
    public static final SoundEvent CAMPFIRE_CRACKLE = create("block.campfire.crackle");
    public static final SoundEvent BARREL_OPEN = create("block.barrel.open");
    public static final SoundEvent BARREL_CLOSE = create("block.barrel.close");
    public static final SoundEvent SWEET_BERRY_BUSH_PICK_BERRIES = create("block.sweet_berry_bush.pick_berries");

    private SoundEvents() {}

    /**
     * Nothing is registered in a sound event registry here, unlike the game's constants.
     */
    private static SoundEvent create(String name) {
        return SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace(name));
    }
}
