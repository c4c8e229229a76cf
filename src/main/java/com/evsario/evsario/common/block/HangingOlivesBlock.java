/*
 * Hanging olives that survive only under olive leaves and give the mod's olive item when picked.
 */
package com.evsario.evsario.common.block;

import com.evsario.evsario.core.ModBlocks;
import com.evsario.evsario.core.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class HangingOlivesBlock extends HangingFruitBlock {

    public HangingOlivesBlock(BlockBehaviour.Properties props) {
        super(props, () -> ModBlocks.OLIVE_LEAVES.get(), () -> ModItems.OLIVE.get());
    }
}
