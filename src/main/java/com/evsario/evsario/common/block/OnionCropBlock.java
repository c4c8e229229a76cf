/*
 * Onion crop that keeps vanilla crop growth and only overrides the base seed, returning
 * ONION_SEEDS from the core package's ModItems.
 */
package com.evsario.evsario.common.block;

import com.evsario.evsario.core.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class OnionCropBlock extends CropBlock {

    public OnionCropBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return ModItems.ONION_SEEDS.get();
    }
}
