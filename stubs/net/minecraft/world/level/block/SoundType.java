// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType: a block's sound set, by name only.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType WOOD = new SoundType("wood");
    public static final SoundType GRAVEL = new SoundType("gravel");
    public static final SoundType GRASS = new SoundType("grass");
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType CROP = new SoundType("crop");
    public static final SoundType SWEET_BERRY_BUSH = new SoundType("sweet_berry_bush");
    public static final SoundType LANTERN = new SoundType("lantern");
    private final String name;

    // stand-in: the game's constructor takes volume, pitch and five sound events.
    protected SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SoundType{" + name + "}";
    }
}
