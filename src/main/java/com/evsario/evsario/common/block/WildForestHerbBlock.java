/*
 * canSurvive checks the block directly underneath, and updateShape repeats that check only for
 * updates coming from below, replacing the herb with air when the check fails.
 */
package com.evsario.evsario.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Wild herb placed by bone meal on grass. It stays only on grass or dirt.
 */
public final class WildForestHerbBlock extends Block {
    public WildForestHerbBlock(final BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockState below = level.getBlockState(pos.below());
        // Only these two exact blocks count, so other dirt variants or farmland would not hold it.
        return below.is(Blocks.GRASS_BLOCK) || below.is(Blocks.DIRT);
    }

    /**
     * Breaks (turns to air) once the block below can no longer hold it.
     */
    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess,
            BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // Updates from other sides are ignored, so the support is re-checked only when the block
        // below itself changes.
        if (direction == Direction.DOWN && !state.canSurvive(level, pos)) {
            return Blocks.AIR.defaultBlockState();
        }
        return super.updateShape(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }
}
