/*
 * Checks that a listener on the NeoForge game bus cancels sweet-berry-bush damage to a player only
 * when the mod's blueberry crop is in the player's feet cell or the cell above it. Each case
 * builds a fresh level with one block placed, stands a player in the middle of FEET, posts a
 * LivingIncomingDamageEvent and reads back whether it was cancelled. Cactus damage and the vanilla
 * sweet berry bush are the cases that must pass through.
 */
package com.evsario.evsario;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsario.evsario.core.ModBlocks;
import com.evsario.example.EvsaRioExample;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.damagesource.DamageContainer;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlueberryBushNoDamageTest {
    /**
     * The player is set to the horizontal center of this cell, so FEET is its feet cell and
     * FEET.above() its head cell.
     */
    private static final BlockPos FEET = new BlockPos(4, 64, -2);

    @BeforeAll
    static void load() {
        EvsaRioExample.load();
    }

    /** Posts the damage on the game bus for a player standing at FEET with the given block at the given cell. */
    private static boolean cancelled(BlockPos bushAt, Block block, boolean sweetBerryBush) {
        ServerLevel level = new ServerLevel(5L);
        level.setBlock(bushAt, block.defaultBlockState(), Block.UPDATE_ALL);
        ServerPlayer player = new ServerPlayer(level);
        player.setPos(FEET.getX() + 0.5, FEET.getY(), FEET.getZ() + 0.5);
        // The flag picks the damage type: true gives the sweet berry bush source the listener
        // reacts to, false gives cactus, which the tests expect never to be cancelled.
        DamageSource source = sweetBerryBush ? level.damageSources().sweetBerryBush() : level.damageSources().cactus();
        LivingIncomingDamageEvent event = new LivingIncomingDamageEvent(player, new DamageContainer(source, 1.0F));
        NeoForge.EVENT_BUS.post(event);
        return event.isCanceled();
    }

    @Test
    void bushDamageCancelledWithBlueberryBushAtFeetOrHead() {
        Block blueberry = ModBlocks.BLUEBERRY_CROP.get();
        assertTrue(cancelled(FEET, blueberry, true));
        assertTrue(cancelled(FEET.above(), blueberry, true));
    }

    @Test
    void bushDamageKeptElsewhere() {
        assertFalse(cancelled(FEET.below(), ModBlocks.BLUEBERRY_CROP.get(), true));
        // Two cells above the feet is past a player's head, so a bush there must not count.
        assertFalse(cancelled(FEET.above(2), ModBlocks.BLUEBERRY_CROP.get(), true));
        // A bush one cell to the side at foot height is outside the player's cells and must not
        // count either.
        assertFalse(cancelled(FEET.east(), ModBlocks.BLUEBERRY_CROP.get(), true));
        // The vanilla bush at the feet is not enough; only the mod's blueberry crop cancels the
        // damage.
        assertFalse(cancelled(FEET, Blocks.SWEET_BERRY_BUSH, true));
    }

    @Test
    void otherDamageUntouched() {
        // With the blueberry crop in either cell, a non-bush damage source still gets through.
        assertFalse(cancelled(FEET, ModBlocks.BLUEBERRY_CROP.get(), false));
        assertFalse(cancelled(FEET.above(), ModBlocks.BLUEBERRY_CROP.get(), false));
    }
}
