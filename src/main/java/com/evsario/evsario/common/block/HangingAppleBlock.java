/*
 * Hanging apple that survives only under apple leaves and gives the game's own apple item when
 * picked.
 */
package com.evsario.evsario.common.block;

import com.evsario.evsario.core.ModBlocks;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class HangingAppleBlock extends HangingFruitBlock {

    public HangingAppleBlock(BlockBehaviour.Properties props) {
        super(props, () -> ModBlocks.APPLE_LEAVES.get(), () -> Items.APPLE);
    }
}
