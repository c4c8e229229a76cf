/*
 * A crop block whose getBaseSeedId hands the inherited CropBlock logic the zucchini seeds item,
 * registered in ModItems, as its base seed.
 */
package com.evsario.evsario.common.block;

import com.evsario.evsario.core.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class ZucchiniCropBlock extends CropBlock {
    public ZucchiniCropBlock(final BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return ModItems.ZUCCHINI_SEEDS.get();
    }
}
