/*
 * Tomato crop that keeps vanilla crop growth and only overrides the base seed, returning this
 * package's tomato seeds.
 */
package com.evsario.evsario;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class TomatoCropBlock extends CropBlock {

    public TomatoCropBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return ModItems.TOMATO_SEEDS.get();
    }
}
