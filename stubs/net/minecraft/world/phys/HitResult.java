// Stand-in for Minecraft's net.minecraft.world.phys.HitResult: where a ray hit.
package net.minecraft.world.phys;

public abstract class HitResult {
    protected HitResult(Vec3 location) {
    }
}
