/*
 * Fruit leaves that grow the hanging lemon block below them, fetched only on a random tick.
 */
package com.evsario.evsario.common.block;

import com.evsario.evsario.core.ModBlocks;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class LemonLeavesBlock extends FruitLeavesBlock {

    public LemonLeavesBlock(BlockBehaviour.Properties props) {
        super(props, () -> ModBlocks.HANGING_LEMON.get());
    }
}
