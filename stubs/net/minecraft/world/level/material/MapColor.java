// Stand-in for Minecraft's net.minecraft.world.level.material.MapColor: a map colour id and value.
package net.minecraft.world.level.material;

public final class MapColor {
    public static final MapColor NONE = new MapColor(0, 0);
    public static final MapColor GRASS = new MapColor(1, 0x7FB238);
    public static final MapColor SAND = new MapColor(2, 0xF7E9A3);
    public static final MapColor PLANT = new MapColor(7, 0x007C00);
    public static final MapColor DIRT = new MapColor(10, 0x976D4D);
    public static final MapColor STONE = new MapColor(11, 0x707070);
    public static final MapColor WOOD = new MapColor(13, 0x8F7748);
    public static final MapColor COLOR_ORANGE = new MapColor(15, 0xD87F33);
    public static final MapColor COLOR_RED = new MapColor(28, 0x993333);
    public static final MapColor PODZOL = new MapColor(34, 0x815631);
    public final int id;
    public final int col;

    /**
     * Unlike the game, the id is not range-checked or stored in a lookup table.
     */
    private MapColor(int id, int col) {
        this.id = id;
        this.col = col;
    }
}
