/*
 * Checks what bone meal on a grass block does with the mod's two herbs. Each run lays a 7x7 grass
 * layer around CLICKED in a chosen biome, lets a setup hook change it, posts a BonemealEvent at
 * CLICKED and scans the 7x3x7 box for herbs. The scan asserts that each herb found stands on
 * grass, that only the herb expected for the biome appears, and that the event reports success
 * exactly when something was placed. Because placement is random, each case is summed over 20
 * seeds: forests expect wild basil, plains and sunflower plains the flatland herb, and deserts,
 * swamps, dim light or a non-grass clicked block expect nothing.
 */
package com.evsario.evsario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsario.evsario.core.ModBlocks;
import com.evsario.example.EvsaRioExample;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.BonemealEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BoneMealHerbSpreadTest {
    private static final BlockPos CLICKED = new BlockPos(10, 64, 10);
    /**
     * Seeds 0 to 19 are tried for each case, so one unlucky seed cannot fail a positive case,
     * while a negative case must hold for all 20.
     */
    private static final int SEEDS = 20;

    @BeforeAll
    static void load() {
        EvsaRioExample.load();
    }

    /** The 7x3x7 cells the spread may reach. */
    private static List<BlockPos> around() {
        List<BlockPos> cells = new ArrayList<>();
        // Offsets of -3..3 by -1..1 by -3..3 give 7*3*7 = 147 cells centered on CLICKED, one layer
        // below and above the grass.
        for (int x = -3; x <= 3; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -3; z <= 3; z++) {
                    cells.add(CLICKED.offset(x, y, z));
                }
            }
        }
        return cells;
    }

    /** A 7x7 grass field around CLICKED in the given biome; herbs can only go on top of it. */
    private static ServerLevel field(long seed, ResourceKey<Biome> biome) {
        ServerLevel level = new ServerLevel(seed);
        level.setDefaultBiome(Biomes.holder(biome));
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                // Grass fills only the clicked layer at y=64; the scan's extra layers are what
                // would catch a herb placed anywhere else.
                level.setBlock(CLICKED.offset(x, 0, z), Blocks.GRASS_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
            }
        }
        return level;
    }

    /** Posts bone meal on CLICKED and counts the given herb around it; the event succeeds exactly when one was placed. */
    private static int spread(ServerLevel level, Block herb) {
        BonemealEvent event = new BonemealEvent(new ServerPlayer(level), level, CLICKED, level.getBlockState(CLICKED),
                new ItemStack(Items.BONE_MEAL));
        NeoForge.EVENT_BUS.post(event);
        int placed = 0;
        int herbs = 0;
        for (BlockPos pos : around()) {
            Block block = level.getBlockState(pos).getBlock();
            // Either herb is counted, not just the expected one, so the wrong herb for the biome
            // shows up as herbs exceeding placed.
            if (block == ModBlocks.WILD_BASIL_PLANT.get() || block == ModBlocks.FLATLAND_HERB.get()) {
                herbs++;
                // In a forest run expecting wild basil, two basil plants give herbs = 2 and placed
                // = 2; one flatland herb beside them would make herbs = 3, placed = 2 and fail the
                // check below.
                placed += block == herb ? 1 : 0;
                assertTrue(level.getBlockState(pos.below()).is(Blocks.GRASS_BLOCK));
            }
        }
        assertEquals(herbs, placed, "wrong herb for the biome");
        // Success must match placement both ways: no herb with a successful event fails, and so
        // does a herb with an unsuccessful event.
        assertEquals(placed > 0, event.isSuccessful());
        return placed;
    }

    private static int spreadOverSeeds(ResourceKey<Biome> biome, Block herb, Consumer<ServerLevel> setup) {
        int total = 0;
        for (long seed = 0; seed < SEEDS; seed++) {
            ServerLevel level = field(seed, biome);
            setup.accept(level);
            total += spread(level, herb);
        }
        return total;
    }

    @Test
    void forestGetsWildForestHerb() {
        assertTrue(spreadOverSeeds(Biomes.FOREST, ModBlocks.WILD_BASIL_PLANT.get(), level -> {}) > 0);
    }

    @Test
    void flatlandGetsFlatlandHerb() {
        assertTrue(spreadOverSeeds(Biomes.PLAINS, ModBlocks.FLATLAND_HERB.get(), level -> {}) > 0);
        assertTrue(spreadOverSeeds(Biomes.SUNFLOWER_PLAINS, ModBlocks.FLATLAND_HERB.get(), level -> {}) > 0);
    }

    @Test
    void nothingInOtherBiomes() {
        // Passing AIR as the expected herb keeps placed at 0, so any herb found makes herbs exceed
        // placed and fails inside spread, not only on the summed total.
        assertEquals(0, spreadOverSeeds(Biomes.DESERT, Blocks.AIR, level -> {}));
        assertEquals(0, spreadOverSeeds(Biomes.SWAMP, Blocks.AIR, level -> {}));
    }

    @Test
    void nothingOnDarkSpots() {
        assertEquals(0, spreadOverSeeds(Biomes.FOREST, Blocks.AIR, level -> {
            for (BlockPos pos : around()) {
                // Brightness 8 is set on every scanned cell, so the forest case must place nothing
                // when the light there is at that level.
                level.setRawBrightness(pos, 8);
            }
        }));
    }

    @Test
    void nothingWhenClickedBlockIsNotGrass() {
        assertEquals(0, spreadOverSeeds(Biomes.FOREST, Blocks.AIR,
                level -> level.setBlock(CLICKED, Blocks.DIRT.defaultBlockState(), Block.UPDATE_ALL)));
    }
}
