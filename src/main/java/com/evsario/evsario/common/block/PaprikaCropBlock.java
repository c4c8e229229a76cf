/*
 * The game's crop behaviour with the paprika seeds as its seed item.
 */
package com.evsario.evsario.common.block;

import com.evsario.evsario.core.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class PaprikaCropBlock extends CropBlock {
    public PaprikaCropBlock(final BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        // The parent's pick-block copy uses this; it is read per call, not at construction.
        return ModItems.PAPRIKA_SEEDS.get();
    }
}
