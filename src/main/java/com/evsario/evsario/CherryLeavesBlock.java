package com.evsario.evsario;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public final class CherryLeavesBlock extends Block {

    public CherryLeavesBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    /**
     * Runs only because CHERRY_LEAVES is registered with randomTicks().
     */
    @Override
    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Continues on 1 of 22 random ticks, about 4.5%, so fruit appears slowly.
        if (random.nextInt(22) != 0) {
            return;
        }

        BlockPos below = pos.below();
        // Fruit only grows into air; an existing block below is never replaced.
        if (!level.getBlockState(below).isAir()) {
            return;
        }

        // Sends the change to clients but does not trigger neighbour updates.
        level.setBlock(below, ModBlocks.HANGING_CHERRIES.get().defaultBlockState(), Block.UPDATE_CLIENTS);
    }
}
