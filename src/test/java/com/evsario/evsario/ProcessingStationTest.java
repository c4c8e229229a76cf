/*
 * Places a processing station block at one shared position in a fresh ServerLevel, uses it through
 * the same block-state calls the game makes for a right click, and advances it with level ticks.
 * The tests then check slot contents, the ACTIVE block-state property, the items dropped when the
 * block is removed, and the data written out and read back. Each test builds its own level with
 * its own seed, so nothing carries over between tests. place has to run first in a test, because
 * the use and active helpers all read whatever block sits at POS.
 */
package com.evsario.evsario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsario.evsario.common.block.ProcessingStationBlock;
import com.evsario.evsario.common.block.entity.ProcessingStationBlockEntity;
import com.evsario.evsario.core.ModBlocks;
import com.evsario.evsario.core.ModItems;
import com.evsario.example.EvsaRioExample;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A station used by a player as the game calls it, ticked through the level. */
class ProcessingStationTest {
    /**
     * Every helper reads this one position, so a test can work with only one station at a time.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        EvsaRioExample.load();
    }

    /**
     * Flag 3 asks for neighbour updates plus a client update. The cast needs a block whose entity
     * is a ProcessingStationBlockEntity; a block with no entity gives null.
     */
    static ProcessingStationBlockEntity place(final ServerLevel level, final Block block) {
        level.setBlock(POS, block.defaultBlockState(), 3);
        return (ProcessingStationBlockEntity) level.getBlockEntity(POS);
    }

    static InteractionResult useItem(final ServerLevel level, final ServerPlayer player) {
        // Only the item path runs here. When it returns TRY_WITH_EMPTY_HAND, the test calls
        // useEmpty itself, as the game would do next.
        return level.getBlockState(POS).useItemOn(player.getMainHandItem(), level, player, InteractionHand.MAIN_HAND, hit());
    }

    static InteractionResult useEmpty(final ServerLevel level, final ServerPlayer player) {
        return level.getBlockState(POS).useWithoutItem(level, player, hit());
    }

    private static BlockHitResult hit() {
        // The hit is on the top face at the block's centre, and not from inside the block.
        return new BlockHitResult(Vec3.atCenterOf(POS), Direction.UP, POS, false);
    }

    private static boolean active(final ServerLevel level) {
        return level.getBlockState(POS).getValue(ProcessingStationBlock.ACTIVE);
    }

    @Test
    void tomatoIsChoppedAndHandedToThePlayer() {
        final ServerLevel level = new ServerLevel(1L);
        final ProcessingStationBlockEntity station = place(level, ModBlocks.CUTTING_BOARD_STATION.get());
        final ServerPlayer player = new ServerPlayer(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.TOMATO.get(), 3));

        // One of the three tomatoes moves into input slot 0, leaving two in the hand.
        assertEquals(InteractionResult.SUCCESS, useItem(level, player));
        assertEquals(2, player.getMainHandItem().getCount());
        assertEquals(1, station.getItem(0).getCount());
        // The recipe takes one tomato, so a second is refused and the game tries the empty hand.
        assertEquals(InteractionResult.TRY_WITH_EMPTY_HAND, useItem(level, player));
        assertEquals(2, player.getMainHandItem().getCount());

        // ACTIVE stays off until a tick starts the recipe.
        assertFalse(active(level));
        level.tickBlockEntities();
        assertTrue(active(level));
        // Together with the tick above, this loop makes 40 ticks in all. The check runs before
        // each tick, so the result slot is still empty after 39 ticks and is filled only by the
        // 40th.
        for (int tick = 1; tick < 40; tick++) {
            assertTrue(station.getItem(ProcessingStationBlockEntity.RESULT_SLOT).isEmpty());
            level.tickBlockEntities();
        }
        // Finishing clears ACTIVE, consumes the input and fills the result slot.
        assertFalse(active(level));
        assertTrue(station.getItem(0).isEmpty());
        assertEquals(ModItems.CHOPPED_TOMATOES.get(), station.getItem(ProcessingStationBlockEntity.RESULT_SLOT).getItem());

        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        // With an empty hand, the result goes straight into it and the station is left empty.
        useEmpty(level, player);
        assertEquals(ModItems.CHOPPED_TOMATOES.get(), player.getMainHandItem().getItem());
        assertTrue(station.isEmpty());
    }

    @Test
    void consumedWaterBucketLeavesABucket() {
        final ServerLevel level = new ServerLevel(2L);
        final ProcessingStationBlockEntity station = place(level, ModBlocks.COOKING_POT_STATION.get());
        final ServerPlayer player = new ServerPlayer(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.WATER_BUCKET));
        // The water bucket fills slot 0, so the noodles that follow go to slot 1.
        useItem(level, player);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.RAW_NOODLES.get(), 4));
        useItem(level, player);
        // Each use moves one noodle, so two uses take the hand from 4 to 2.
        useItem(level, player);
        assertEquals(2, player.getMainHandItem().getCount());
        assertEquals(2, station.getItem(1).getCount());

        // Twenty ticks are enough to finish this pot recipe.
        for (int tick = 0; tick < 20; tick++) {
            level.tickBlockEntities();
        }
        // Consuming the water bucket leaves an empty bucket in its slot instead of clearing it.
        assertEquals(Items.BUCKET, station.getItem(0).getItem());
        assertTrue(station.getItem(1).isEmpty());
        // Holding noodles, the result goes to the inventory rather than the hand.
        assertEquals(InteractionResult.TRY_WITH_EMPTY_HAND, useItem(level, player));
        // The two pasta land in inventory slot 1, and the held noodles stay untouched.
        useEmpty(level, player);
        assertEquals(2, player.getMainHandItem().getCount());
        assertEquals(ModItems.PASTA.get(), player.getInventory().getItem(1).getItem());
        assertEquals(2, player.getInventory().getItem(1).getCount());
    }

    @Test
    void aFullInputSlotRefusesTheNextItem() {
        final ServerLevel level = new ServerLevel(6L);
        final ProcessingStationBlockEntity station = place(level, ModBlocks.STONE_OVEN.get());
        final ServerPlayer player = new ServerPlayer(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.DOUGH.get(), 5));
        for (int use = 0; use < 3; use++) {
            // Each use moves one dough, so three uses put three in slot 0.
            useItem(level, player);
        }
        // The oven recipe takes four dough, but a slot holds three: the fourth stays in the hand.
        assertEquals(InteractionResult.TRY_WITH_EMPTY_HAND, useItem(level, player));
        assertEquals(2, player.getMainHandItem().getCount());
        assertEquals(3, station.getItem(0).getCount());
    }

    @Test
    void contentsDropWhenTheBlockIsRemoved() {
        final ServerLevel level = new ServerLevel(3L);
        final ProcessingStationBlockEntity station = place(level, ModBlocks.CUTTING_BOARD_STATION.get());
        station.setItem(0, new ItemStack(ModItems.TOMATO.get()));
        station.setItem(ProcessingStationBlockEntity.RESULT_SLOT, new ItemStack(ModItems.CHOPPED_TOMATOES.get()));
        // Replacing the station with air drops its contents as item entities.
        level.setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
        // The cast holds only while removal spawns item entities alone. The expected order is the
        // input slot first, then the result slot.
        final List<Item> dropped = level.addedEntities().stream()
                .map(entity -> ((ItemEntity) entity).getItem().getItem()).toList();
        assertEquals(List.of(ModItems.TOMATO.get(), ModItems.CHOPPED_TOMATOES.get()), dropped);
    }

    @Test
    void contentsAndProgressSurviveSaveAndLoad() {
        final ServerLevel level = new ServerLevel(4L);
        final ProcessingStationBlockEntity station = place(level, ModBlocks.CUTTING_BOARD_STATION.get());
        station.setItem(0, new ItemStack(ModItems.TOMATO.get()));
        // This gives ten ticks of progress, short of the 40 the recipe needs.
        for (int tick = 0; tick < 10; tick++) {
            level.tickBlockEntities();
        }
        station.setItem(ProcessingStationBlockEntity.RESULT_SLOT, new ItemStack(ModItems.CHOPPED_TOMATOES.get(), 2));
        final TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
        // Writes the slots and progress into the output, without the block's position or type
        // metadata.
        station.saveWithoutMetadata(output);

        final ProcessingStationBlockEntity loaded = new ProcessingStationBlockEntity(POS, station.getBlockState());
        loaded.loadWithComponents(TagValueInput.create(ProblemReporter.DISCARDING, null, output.buildResult()));
        assertEquals(ModItems.TOMATO.get(), loaded.getItem(0).getItem());
        assertEquals(2, loaded.getItem(ProcessingStationBlockEntity.RESULT_SLOT).getCount());
        // Container data index 0 holds the ticks done and index 1 the total, so the reloaded
        // station resumes at 10 of 40.
        assertEquals(10, loaded.getContainerData().get(0));
        assertEquals(40, loaded.getContainerData().get(1));
    }
}
