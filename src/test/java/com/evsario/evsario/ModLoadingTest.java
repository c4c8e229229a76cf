package com.evsario.evsario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsario.evsario.core.ModBlockEntities;
import com.evsario.evsario.core.ModBlockItems;
import com.evsario.evsario.core.ModBlocks;
import com.evsario.evsario.core.ModCreativeTabs;
import com.evsario.evsario.core.ModItems;
import com.evsario.evsario.core.ModMenus;
import com.evsario.example.EvsaRioExample;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.damagesource.DamageContainer;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.BonemealEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
    @BeforeAll
    static void load() {
        EvsaRioExample.load();
    }

    /** Every holder is bound to the entry the registry holds under evsario:<name>. */
    private static <T> void assertBound(DeferredRegister<T> register, Registry<T> registry, int count) {
        assertEquals(count, register.getEntries().size());
        for (DeferredHolder<T, ? extends T> holder : register.getEntries()) {
            assertEquals("evsario", holder.getId().getNamespace());
            assertSame(holder.get(), registry.getValue(holder.getId()), holder.getId().toString());
        }
    }

    @Test
    void everyCoreRegisterIsBound() {
        assertBound(ModBlocks.BLOCKS, BuiltInRegistries.BLOCK, 167);
        assertBound(ModItems.ITEMS, BuiltInRegistries.ITEM, 127);
        assertBound(ModBlockItems.ITEMS, BuiltInRegistries.ITEM, 139);
        assertBound(ModCreativeTabs.TABS, BuiltInRegistries.CREATIVE_MODE_TAB, 4);
        assertBound(ModBlockEntities.BLOCK_ENTITY_TYPES, BuiltInRegistries.BLOCK_ENTITY_TYPE, 1);
        assertBound(ModMenus.MENUS, BuiltInRegistries.MENU, 1);
        assertEquals("evsario:processing_station", ModBlockEntities.PROCESSING_STATION.getId().toString());
        assertEquals("evsario:processing_station", ModMenus.PROCESSING_STATION.getId().toString());
    }

    @Test
    void blueberryHandlerIsOnTheGameBus() {
        ServerLevel level = new ServerLevel(1L);
        ServerPlayer player = new ServerPlayer(level);
        player.setPos(0.5, 64, 0.5);
        level.setBlock(player.blockPosition(), ModBlocks.BLUEBERRY_CROP.get().defaultBlockState(), Block.UPDATE_ALL);
        LivingIncomingDamageEvent event =
                new LivingIncomingDamageEvent(player, new DamageContainer(level.damageSources().sweetBerryBush(), 1.0F));
        NeoForge.EVENT_BUS.post(event);
        assertTrue(event.isCanceled());
    }

    @Test
    void boneMealHandlerIsOnTheGameBus() {
        BlockPos pos = new BlockPos(0, 64, 0);
        boolean successful = false;
        // Each try of the spread is random, so a few seeds are used until one plants a herb.
        for (long seed = 0; seed < 20 && !successful; seed++) {
            ServerLevel level = new ServerLevel(seed);
            level.setDefaultBiome(Biomes.holder(Biomes.PLAINS));
            for (int x = -3; x <= 3; x++) {
                for (int z = -3; z <= 3; z++) {
                    level.setBlock(pos.offset(x, 0, z), Blocks.GRASS_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
                }
            }
            BonemealEvent event = new BonemealEvent(new ServerPlayer(level), level, pos,
                    level.getBlockState(pos), new ItemStack(Items.BONE_MEAL));
            NeoForge.EVENT_BUS.post(event);
            successful = event.isSuccessful();
        }
        assertTrue(successful);
    }
}
