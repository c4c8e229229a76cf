// Stand-in for Minecraft's net.minecraft.world.level.LevelReader: block, biome and light reads.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
    Holder<Biome> getBiome(BlockPos pos);

    int getRawBrightness(BlockPos pos, int skyDarkening);

    boolean isClientSide();
}
