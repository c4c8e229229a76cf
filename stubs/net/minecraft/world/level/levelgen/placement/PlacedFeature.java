// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.PlacedFeature: type only (features come from data).
package net.minecraft.world.level.levelgen.placement;

public final class PlacedFeature {
}
