/*
 * Keeps the sweet berry bush's ageing and damage but changes what it yields: blueberry seeds for
 * the pick-block copy and blueberries when picked.
 */
package com.evsario.evsario.common.block;

import com.evsario.evsario.core.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The game's berry bush (ageing, sweet-berry-bush damage) with blueberries as its harvest.
 */
public final class BlueberryBushBlock extends SweetBerryBushBlock {
    public BlueberryBushBlock(final BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        // The pick-block copy is the seed item, not the berries.
        return new ItemStack(ModItems.BLUEBERRY_SEEDS.get());
    }

    /**
     * Picks like the game's bush: 1-2 berries at age 2, one more at full age, then back to age 1.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        int age = state.getValue(AGE);
        // Ages 0 and 1 carry nothing to pick, so the parent handles the use as for sweet berries.
        if (age <= 1) {
            return super.useWithoutItem(state, level, pos, player, hitResult);
        }
        // nextInt(2) adds 0 or 1: age 2 yields 1 or 2 berries, age 3 (MAX_AGE) yields 2 or 3.
        int count = 1 + level.random.nextInt(2) + (age == MAX_AGE ? 1 : 0);
        Block.popResource(level, pos, new ItemStack(ModItems.BLUEBERRY.get(), count));
        // Pitch varies between 0.8 and 1.2.
        level.playSound(null, pos, SoundEvents.SWEET_BERRY_BUSH_PICK_BERRIES, SoundSource.BLOCKS, 1.0F, 0.8F + level.random.nextFloat() * 0.4F);
        // Resets to age 1, so the bush must grow through ages 2 and 3 again; only clients are
        // notified, with no neighbour updates.
        level.setBlock(pos, state.setValue(AGE, 1), Block.UPDATE_CLIENTS);
        return InteractionResult.SUCCESS;
    }
}
