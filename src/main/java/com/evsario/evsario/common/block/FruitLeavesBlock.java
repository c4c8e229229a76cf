package com.evsario.evsario.common.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Leaves that grow their hanging fruit into the air below them. The fruit block is reached
 * through a supplier, resolved only on a random tick, long after registration.
 */
public class FruitLeavesBlock extends Block {
    private final Supplier<Block> hangingFruit;

    public FruitLeavesBlock(BlockBehaviour.Properties props, Supplier<Block> hangingFruit) {
        super(props);
        this.hangingFruit = hangingFruit;
    }

    /**
     * Runs only because each fruit leaves block is registered with randomTicks().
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
        level.setBlock(below, hangingFruit.get().defaultBlockState(), Block.UPDATE_CLIENTS);
    }
}
