/*
 * Server-side bone meal handler that spreads herb blocks around a grass block when the clicked
 * position's biome has the forest tag or the flatland tag. It chooses the herb from the biome,
 * makes TRIES random attempts to plant it nearby, and checks each attempt against air, grass
 * underneath and light. It marks the event successful only when at least one herb was actually
 * placed.
 */
package com.evsario.evsario.common.event;

import com.evsario.evsario.core.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.entity.player.BonemealEvent;

public final class BoneMealHerbSpread {
    private static final TagKey<Biome> FLATLAND =
            TagKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("evsario", "flatland"));
    private static final TagKey<Biome> IS_FOREST =
            TagKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("minecraft", "is_forest"));
    /**
     * On average 18 tries at 1 in 14 let about 1.3 attempts per use pass the roll, before the
     * position checks reject any.
     */
    private static final int TRIES = 18;
    private static final int CHANCE = 14;

    private BoneMealHerbSpread() {}

    public static void onBonemeal(BonemealEvent event) {
        // Client levels return at once, so blocks are only placed on the server.
        if (!(event.getLevel() instanceof ServerLevel level)) {
            return;
        }
        BlockPos pos = event.getPos();
        BlockState clicked = level.getBlockState(pos);
        if (!clicked.is(Blocks.GRASS_BLOCK)) {
            return;
        }

        // The biome is read at the clicked block only, not at each target; when both tags match,
        // the forest herb is chosen below.
        boolean forest = level.getBiome(pos).is(IS_FOREST);
        boolean flatland = level.getBiome(pos).is(FLATLAND);
        if (!forest && !flatland) {
            return;
        }

        Block herbBlock = forest ? ModBlocks.WILD_BASIL_PLANT.get() : ModBlocks.FLATLAND_HERB.get();
        RandomSource random = level.random;
        boolean placedAny = false;

        // Each try has a 1-in-CHANCE chance to plant a herb on lit grass within a 7x3x7 area
        for (int i = 0; i < TRIES; i++) {
            if (random.nextInt(CHANCE) != 0) continue;
            // x and z offsets run from -3 to 3 and y from -1 to 1, so nextInt(7) returning 0 gives
            // -3 and returning 6 gives +3.
            BlockPos target = pos.offset(random.nextInt(7) - 3, random.nextInt(3) - 1, random.nextInt(7) - 3);
            if (!level.getBlockState(target).isAir()) continue;
            if (!level.getBlockState(target.below()).is(Blocks.GRASS_BLOCK)) continue;
            // Raw brightness with 0 sky darkening subtracted, so it needs light level 9 or more
            // whatever the time of day.
            if (level.getRawBrightness(target, 0) < 9) continue;
            // Only the client-sync flag is passed, not the neighbour-update flag.
            level.setBlock(target, herbBlock.defaultBlockState(), Block.UPDATE_CLIENTS);
            placedAny = true;
        }

        // With no placement the event is left untouched, so success is never reported for a use
        // that changed nothing.
        if (placedAny) {
            event.setSuccessful(true);
        }
    }
}
