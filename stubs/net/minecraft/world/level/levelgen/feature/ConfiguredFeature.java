// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.ConfiguredFeature: type only (features come from data).
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredFeature<FC, F>(F feature, FC config) {
}
