/*
 * After the mod loads, checks each of its six deferred registers for its number of entries, that
 * every id is in the evsario namespace, and that each holder resolves to the very object the
 * built-in registry stores under that id. The block entity and menu registers are also checked to
 * share the id evsario:processing_station.
 */
package com.evsario.evsario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evsario.evsario.core.ModBlockEntities;
import com.evsario.evsario.core.ModBlockItems;
import com.evsario.evsario.core.ModBlocks;
import com.evsario.evsario.core.ModCreativeTabs;
import com.evsario.evsario.core.ModItems;
import com.evsario.evsario.core.ModMenus;
import com.evsario.example.EvsaRioExample;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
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
        // The size check runs first, so an extra or absent registration fails on the count before
        // the per-holder checks.
        assertEquals(count, register.getEntries().size());
        for (DeferredHolder<T, ? extends T> holder : register.getEntries()) {
            assertEquals("evsario", holder.getId().getNamespace());
            // assertSame rather than assertEquals, so holder and registry must give the same
            // instance; the id is used as the failure message.
            assertSame(holder.get(), registry.getValue(holder.getId()), holder.getId().toString());
        }
    }

    @Test
    void everyCoreRegisterIsBound() {
        assertBound(ModBlocks.BLOCKS, BuiltInRegistries.BLOCK, 167);
        assertBound(ModItems.ITEMS, BuiltInRegistries.ITEM, 127);
        // Block items come from a second register that also targets the item registry, giving 127
        // + 139 = 266 items in all.
        assertBound(ModBlockItems.ITEMS, BuiltInRegistries.ITEM, 139);
        assertBound(ModCreativeTabs.TABS, BuiltInRegistries.CREATIVE_MODE_TAB, 4);
        assertBound(ModBlockEntities.BLOCK_ENTITY_TYPES, BuiltInRegistries.BLOCK_ENTITY_TYPE, 1);
        assertBound(ModMenus.MENUS, BuiltInRegistries.MENU, 1);
        assertEquals("evsario:processing_station", ModBlockEntities.PROCESSING_STATION.getId().toString());
        assertEquals("evsario:processing_station", ModMenus.PROCESSING_STATION.getId().toString());
    }
}
