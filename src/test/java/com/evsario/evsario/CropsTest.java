/*
 * Checks the mod's crops and herbs in fresh ServerLevels. Each evsario crop block picks the seed
 * item that plants it, the blueberry bush gives berries and falls back to age 1 when used
 * empty-handed at age 3, and the two herbs survive on dirt or grass but not stone and break once
 * their support is removed. drops and hit are package-level helpers that FruitTreesTest also calls
 * to read dropped items and to aim a use at a block.
 */
package com.evsario.evsario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsario.evsario.core.ModBlocks;
import com.evsario.evsario.core.ModItems;
import com.evsario.example.EvsaRioExample;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CropsTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        EvsaRioExample.load();
    }

    static List<ItemStack> drops(ServerLevel level) {
        // Every entity the level recorded as added is cast to ItemEntity, so the helper expects
        // the tested action to have spawned only item drops; any other entity would throw
        // ClassCastException.
        return level.addedEntities().stream().map(e -> ((ItemEntity) e).getItem()).toList();
    }

    static BlockHitResult hit(BlockPos pos) {
        // Aims at the center of the cell from the top face; the false flag marks the hit as not
        // inside the block.
        return new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
    }

    @Test
    void eachCropPicksTheSeedThatPlantsIt() {
        ServerLevel level = new ServerLevel(1L);
        int crops = 0;
        for (Block block : BuiltInRegistries.BLOCK) {
            // Vanilla crops are skipped by namespace, so only the mod's own CropBlock blocks are
            // checked.
            if (!(block instanceof CropBlock) || !BuiltInRegistries.BLOCK.getKey(block).getNamespace().equals("evsario")) {
                continue;
            }
            // The pick-block stack is what counts as the seed; it must be a BlockItem whose block
            // is this very crop.
            Item seed = block.defaultBlockState().getCloneItemStack(level, POS, false).getItem();
            assertTrue(seed instanceof BlockItem item && item.getBlock() == block, () -> block + " picks " + seed);
            crops++;
        }
        // Exactly 16 evsario crop blocks must be found, so registering or dropping one changes
        // this count.
        assertEquals(16, crops);
    }

    @Test
    void blueberryBushHarvestGivesBlueberriesAndResetsAge() {
        ServerLevel level = new ServerLevel(2L);
        ServerPlayer player = new ServerPlayer(level);
        Block bush = ModBlocks.BLUEBERRY_CROP.get();
        // Grass goes under the bush first so the bush placed next has support.
        level.setBlock(POS.below(), Blocks.GRASS_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
        // Age 3 is the highest SweetBerryBushBlock age, the stage at which the 2 to 3 berries
        // checked below are expected.
        level.setBlock(POS, bush.defaultBlockState().setValue(SweetBerryBushBlock.AGE, 3), Block.UPDATE_ALL);

        assertTrue(level.getBlockState(POS).useWithoutItem(level, player, hit(POS)).consumesAction());
        BlockState after = level.getBlockState(POS);
        assertSame(bush, after.getBlock());
        // Picking drops the age from 3 to 1 instead of removing the bush.
        assertEquals(1, after.getValue(SweetBerryBushBlock.AGE));
        assertEquals(1, drops(level).size());
        ItemStack berries = drops(level).get(0);
        assertTrue(berries.is(ModItems.BLUEBERRY.get()) && berries.getCount() >= 2 && berries.getCount() <= 3, berries::toString);

        // At age 1 there is nothing to pick.
        assertFalse(after.useWithoutItem(level, player, hit(POS)).consumesAction());
        // The drop list stays at size 1, so the second use added no item entity.
        assertEquals(1, drops(level).size());

        // After harvest the pick-block item is still the blueberry seeds, which place this same
        // bush.
        Item seed = after.getCloneItemStack(level, POS, false).getItem();
        assertSame(ModItems.BLUEBERRY_SEEDS.get(), seed);
        assertSame(bush, ((BlockItem) seed).getBlock());
    }

    @Test
    void herbSurvivesOnlyOnGrassOrDirt() {
        ServerLevel level = new ServerLevel(3L);
        for (Block herbBlock : List.of(ModBlocks.WILD_BASIL_PLANT.get(), ModBlocks.FLATLAND_HERB.get())) {
            BlockState herb = herbBlock.defaultBlockState();
            // Each herb is checked in the same cell, with its support swapped between dirt, stone
            // and grass before it is placed.
            level.setBlock(POS.below(), Blocks.DIRT.defaultBlockState(), Block.UPDATE_ALL);
            assertTrue(herb.canSurvive(level, POS));
            level.setBlock(POS.below(), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
            assertFalse(herb.canSurvive(level, POS));
            level.setBlock(POS.below(), Blocks.GRASS_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
            level.setBlock(POS, herb, Block.UPDATE_ALL);

            // A change beside it leaves it alone; removing its support breaks it.
            level.setBlock(POS.east(), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
            level.setBlock(POS.east(), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
            // assertSame on the state shows the neighbor changes left the exact default state in
            // place.
            assertSame(herb, level.getBlockState(POS));
            level.setBlock(POS.below(), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
            // With air below, the herb can no longer survive and turns to air.
            assertTrue(level.getBlockState(POS).isAir());
        }
    }
}
