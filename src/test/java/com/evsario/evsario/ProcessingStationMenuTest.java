/*
 * Checks the processing station menu as opened by an empty-hand use on a placed station. It covers
 * shift-clicks into the inputs, locking while processing, validity after the station is broken, a
 * client-side menu rebuilt from the opening data, progress scaling and the registered screen's
 * drawing. Each test first calls open, which builds a fresh level, places the station through
 * ProcessingStationTest, opens it and stores the level, player and station in fields that the rest
 * of the test works on.
 */
package com.evsario.evsario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsario.evsario.common.block.entity.ProcessingStationBlockEntity;
import com.evsario.evsario.common.menu.ProcessingStationMenu;
import com.evsario.evsario.core.ModBlocks;
import com.evsario.evsario.core.ModItems;
import com.evsario.evsario.core.ModMenus;
import com.evsario.example.EvsaRioExample;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The station menu as opened by an empty-hand use, and its shift-click and locking rules. */
class ProcessingStationMenuTest {
    /** Menu index of the player's first main-inventory slot (inventory slot 9). */
    private static final int FIRST_INVENTORY_SLOT = 7;

    /**
     * Set by open(), so each test must open a menu before using these fields.
     */
    private ServerLevel level;
    private ServerPlayer player;
    private ProcessingStationBlockEntity station;

    @BeforeAll
    static void load() {
        EvsaRioExample.load();
    }

    private ProcessingStationMenu open() {
        // The cutting board is the station for tests that do not name one.
        return open(ModBlocks.CUTTING_BOARD_STATION.get());
    }

    private ProcessingStationMenu open(final Block block) {
        this.level = new ServerLevel(5L);
        // The returned block entity is kept so tests can set and read its slots directly.
        this.station = ProcessingStationTest.place(this.level, block);
        this.player = new ServerPlayer(this.level);
        ProcessingStationTest.useEmpty(this.level, this.player);
        // The cast relies on the empty-hand use having opened this menu type on the player.
        return (ProcessingStationMenu) this.player.containerMenu;
    }

    @Test
    void shiftClickMovesOneAcceptedItemAndNoneWhileAResultWaits() {
        final ProcessingStationMenu menu = open();
        this.player.getInventory().setItem(9, new ItemStack(ModItems.TOMATO.get(), 3));
        // Only one of the three tomatoes moves, so a shift-click here puts a single item into the
        // input.
        menu.quickMoveStack(this.player, FIRST_INVENTORY_SLOT);
        assertEquals(1, this.station.getItem(0).getCount());
        assertEquals(2, this.player.getInventory().getItem(9).getCount());

        this.station.removeItemNoUpdate(0);
        // With a finished item waiting in the result slot, the same shift-click moves nothing.
        this.station.setItem(ProcessingStationBlockEntity.RESULT_SLOT, new ItemStack(ModItems.CHOPPED_TOMATOES.get()));
        menu.quickMoveStack(this.player, FIRST_INVENTORY_SLOT);
        assertTrue(this.station.getItem(0).isEmpty());
    }

    @Test
    void shiftClickFillsAnInputSlotToThreeThenTheNext() {
        final ProcessingStationMenu menu = open(ModBlocks.STONE_OVEN.get());
        this.player.getInventory().setItem(9, new ItemStack(ModItems.DOUGH.get(), 5));
        // The oven recipe takes four dough; the game repeats the move while dough is left.
        for (int click = 0; click < 4; click++) {
            menu.quickMoveStack(this.player, FIRST_INVENTORY_SLOT);
        }
        assertEquals(3, this.station.getItem(0).getCount());
        assertEquals(1, this.station.getItem(1).getCount());
    }

    @Test
    void menuIsNoLongerValidOnceTheStationIsBroken() {
        final ProcessingStationMenu menu = open();
        // The player is moved beside the station so that distance is not what turns stillValid
        // false once the block is replaced with air.
        this.player.setPos(0.5D, 65D, 0.5D);
        assertTrue(menu.stillValid(this.player));
        this.level.setBlock(this.station.getBlockPos(), Blocks.AIR.defaultBlockState(), 3);
        assertFalse(menu.stillValid(this.player));
    }

    @Test
    void inputsAreLockedWhileProcessing() {
        final ProcessingStationMenu menu = open();
        this.station.setItem(0, new ItemStack(ModItems.TOMATO.get()));
        assertTrue(menu.getSlot(0).mayPickup(this.player));
        // One tick starts processing the tomato, after which slot 0 can no longer be picked up.
        this.level.tickBlockEntities();
        assertFalse(menu.getSlot(0).mayPickup(this.player));
        // Shift-clicking the locked input returns an empty stack and leaves its tomato in place.
        assertTrue(menu.quickMoveStack(this.player, 0).isEmpty());
        assertEquals(1, this.station.getItem(0).getCount());
    }

    @Test
    void clientMenuFromTheOpeningBufferSeesTheStation() {
        open();
        // Builds a second menu from the data the server wrote when opening, as a client would.
        final ProcessingStationMenu client = ModMenus.PROCESSING_STATION.get().create(2, this.player.getInventory(), this.player.lastMenuData());
        assertSame(this.station, client.getSlot(0).container);
        // Progress comes from the synced data slots, empty until the server sends them.
        assertEquals(0, client.getScaledProgress(24));
        // Data slot 0 is progress and slot 1 the total time: 50 of 40 would scale to 30, but the
        // result stays at the full width of 24.
        client.setData(0, 50);
        client.setData(1, 40);
        assertEquals(24, client.getScaledProgress(24));
    }

    @Test
    void progressIsScaledToTheRecipeTime() {
        final ProcessingStationMenu menu = open();
        this.station.setItem(0, new ItemStack(ModItems.TOMATO.get()));
        // Ten ticks on a tomato: the expected 6 of 24 and 25% fit a 40-tick recipe time, since
        // 10*24/40 = 6 and 10*100/40 = 25.
        for (int tick = 0; tick < 10; tick++) {
            this.level.tickBlockEntities();
        }
        assertEquals(6, menu.getScaledProgress(24));
        assertEquals(25, menu.getProgressPercent());
    }

    @Test
    void registeredScreenDrawsTheBackgroundAndTheProgressArrow() {
        final ProcessingStationMenu menu = open();
        final Screen screen = MenuScreens.getScreenFactory(ModMenus.PROCESSING_STATION.get()).orElseThrow()
                .create(menu, this.player.getInventory(), Component.literal("Cutting Board"));
        // With a 376x266 screen, a 176x166 background centered on it starts at (376-176)/2 = 100
        // and (266-166)/2 = 50.
        screen.init(376, 266);
        final GuiGraphics idle = new GuiGraphics();
        screen.render(idle, 0, 0, 0F);
        // With nothing processing, only the background is drawn, as one blit from the station
        // texture.
        assertEquals(1, idle.blits().size());
        assertEquals(Identifier.fromNamespaceAndPath("evsario", "textures/gui/processing_station.png"), idle.blits().get(0).atlas());

        this.station.setItem(0, new ItemStack(ModItems.TOMATO.get()));
        for (int tick = 0; tick < 10; tick++) {
            this.level.tickBlockEntities();
        }
        final GuiGraphics working = new GuiGraphics();
        screen.render(working, 0, 0, 0F);
        // The second blit is the arrow, drawn after the background; its 189 and 76 are the GUI
        // origin (100, 50) plus an arrow offset of (89, 26).
        final GuiGraphics.Blit arrow = working.blits().get(1);
        // The GUI sits at (100, 50); the arrow is 6 of 24 pixels wide at 10 of 40 ticks.
        assertEquals(List.of(189, 76, 6), List.of(arrow.x(), arrow.y(), arrow.width()));
        // The arrow is cut from u=176, v=0 of the same texture, just right of the 176-pixel-wide
        // background.
        assertEquals(List.of(176F, 0F), List.of(arrow.u(), arrow.v()));
    }
}
