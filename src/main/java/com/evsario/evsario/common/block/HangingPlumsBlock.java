/*
 * Hanging plums that survive only under plum leaves and give the mod's plum item when picked.
 */
package com.evsario.evsario.common.block;

import com.evsario.evsario.core.ModBlocks;
import com.evsario.evsario.core.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class HangingPlumsBlock extends HangingFruitBlock {

    public HangingPlumsBlock(BlockBehaviour.Properties props) {
        super(props, () -> ModBlocks.PLUM_LEAVES.get(), () -> ModItems.PLUM.get());
    }
}
