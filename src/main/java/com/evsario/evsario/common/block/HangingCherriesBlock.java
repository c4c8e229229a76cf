/*
 * Hanging cherries that survive only under cherry leaves and give the mod's cherry item when
 * picked.
 */
package com.evsario.evsario.common.block;

import com.evsario.evsario.core.ModBlocks;
import com.evsario.evsario.core.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class HangingCherriesBlock extends HangingFruitBlock {

    public HangingCherriesBlock(BlockBehaviour.Properties props) {
        super(props, () -> ModBlocks.CHERRY_LEAVES.get(), () -> ModItems.CHERRY.get());
    }
}
