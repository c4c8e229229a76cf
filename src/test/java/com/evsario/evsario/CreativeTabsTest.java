/*
 * Checks the mod's four creative tabs: how many stacks each lists once built, their display
 * titles, and that each block item in the trees and tools tabs is registered under the same
 * evsario id as the block it places. contents() has to build a tab before its display items are
 * read, and each call rebuilds it.
 */
package com.evsario.evsario;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsario.evsario.core.ModCreativeTabs;
import com.evsario.example.EvsaRioExample;

import java.util.Collection;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreativeTabsTest {
    @BeforeAll
    static void load() {
        EvsaRioExample.load();
    }

    private static Collection<ItemStack> contents(CreativeModeTab tab) {
        // Building with an empty feature flag set, no operator entries and the vanilla registry
        // lookup fills the tab's display items, which getDisplayItems then returns.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlagSet.of(), false,
                VanillaRegistries.createLookup()));
        return tab.getDisplayItems();
    }

    @Test
    void tabsListTheirEntriesUnderTheirTitles() {
        // These are counts of stacks, so a duplicate entry in a tab raises them.
        assertEquals(44, contents(ModCreativeTabs.ROSE_HARVEST_PLANTS_TAB.get()).size());
        assertEquals(132, contents(ModCreativeTabs.ROSE_HARVEST_TREES_TAB.get()).size());
        assertEquals(10, contents(ModCreativeTabs.ROSE_HARVEST_TOOLS_TAB.get()).size());
        assertEquals(78, contents(ModCreativeTabs.ROSE_HARVEST_FOOD_TAB.get()).size());

        assertEquals("Rose Harvest - Plants", ModCreativeTabs.ROSE_HARVEST_PLANTS_TAB.get().getDisplayName().getString());
        assertEquals("Rose Harvest - Trees", ModCreativeTabs.ROSE_HARVEST_TREES_TAB.get().getDisplayName().getString());
        assertEquals("Rose Harvest - Tools", ModCreativeTabs.ROSE_HARVEST_TOOLS_TAB.get().getDisplayName().getString());
        assertEquals("Rose Harvest - Food", ModCreativeTabs.ROSE_HARVEST_FOOD_TAB.get().getDisplayName().getString());
    }

    @Test
    void blockItemsPlaceTheBlockOfTheirOwnName() {
        int blockItems = 0;
        // Only the trees and tools tabs are scanned; the plants and food tabs are left out of the
        // block item count.
        for (CreativeModeTab tab : new CreativeModeTab[] {
                ModCreativeTabs.ROSE_HARVEST_TREES_TAB.get(), ModCreativeTabs.ROSE_HARVEST_TOOLS_TAB.get()}) {
            for (ItemStack stack : contents(tab)) {
                if (stack.getItem() instanceof BlockItem item) {
                    // Every trees-tab stack is a block item here: 132 from the trees tab plus 5
                    // from the tools tab gives the 137 checked below.
                    blockItems++;
                    // Item and block ids must match, e.g. an evsario:apple_log item must place the
                    // evsario:apple_log block.
                    assertEquals(BuiltInRegistries.ITEM.getKey(item), BuiltInRegistries.BLOCK.getKey(item.getBlock()));
                    assertEquals("evsario", BuiltInRegistries.ITEM.getKey(item).getNamespace());
                }
            }
        }
        // 11 woods x 12 in the trees tab and the five stations in the tools tab.
        assertEquals(137, blockItems);
    }
}
