// Stand-in for Minecraft's net.minecraft.world.entity.Entity: a level and a position.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private Level level;
    private double x;
    private double y;
    private double z;

    // stand-in: the game's constructor also takes the EntityType.
    protected Entity(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    /**
     * The game's setPos also moves the bounding box and block position; here only the three
     * coordinates change.
     */
    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public BlockPos blockPosition() {
        return BlockPos.containing(x, y, z);
    }

    public double distanceToSqr(double px, double py, double pz) {
        double dx = x - px, dy = y - py, dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }
}
