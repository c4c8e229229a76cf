/*
 * Hanging lemon that survives only under lemon leaves and gives the mod's lemon item when picked.
 */
package com.evsario.evsario.common.block;

import com.evsario.evsario.core.ModBlocks;
import com.evsario.evsario.core.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class HangingLemonBlock extends HangingFruitBlock {

    public HangingLemonBlock(BlockBehaviour.Properties props) {
        super(props, () -> ModBlocks.LEMON_LEAVES.get(), () -> ModItems.LEMON.get());
    }
}
