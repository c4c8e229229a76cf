/*
 * The game's crop behaviour with the cucumber seeds as its seed item.
 */
package com.evsario.evsario.common.block;

import com.evsario.evsario.core.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class CucumberCropBlock extends CropBlock {
    public CucumberCropBlock(final BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        // The parent's pick-block copy uses this; it is read per call, not at construction.
        return ModItems.CUCUMBER_SEEDS.get();
    }
}
