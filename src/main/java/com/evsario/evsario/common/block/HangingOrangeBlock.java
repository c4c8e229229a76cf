/*
 * Hanging orange that survives only under orange leaves and gives the mod's orange item when
 * picked.
 */
package com.evsario.evsario.common.block;

import com.evsario.evsario.core.ModBlocks;
import com.evsario.evsario.core.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class HangingOrangeBlock extends HangingFruitBlock {

    public HangingOrangeBlock(BlockBehaviour.Properties props) {
        super(props, () -> ModBlocks.ORANGE_LEAVES.get(), () -> ModItems.ORANGE.get());
    }
}
