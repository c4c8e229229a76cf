/*
 * Basil crop that keeps vanilla crop growth and only overrides the base seed, returning
 * BASIL_SEEDS from the core package's ModItems.
 */
package com.evsario.evsario.common.block;

import com.evsario.evsario.core.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class BasilCropBlock extends CropBlock {

    public BasilCropBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return ModItems.BASIL_SEEDS.get();
    }
}
