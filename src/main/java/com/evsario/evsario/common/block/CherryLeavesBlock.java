/*
 * Cherry leaves that hand FruitLeavesBlock a supplier of the core ModBlocks' hanging cherries, so
 * that block is looked up only when called.
 */
package com.evsario.evsario.common.block;

import com.evsario.evsario.core.ModBlocks;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class CherryLeavesBlock extends FruitLeavesBlock {

    public CherryLeavesBlock(BlockBehaviour.Properties props) {
        super(props, () -> ModBlocks.HANGING_CHERRIES.get());
    }
}
