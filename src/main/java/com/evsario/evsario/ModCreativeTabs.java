/*
 * Registers one creative tab, rose_harvest, with a tomato icon and a fixed order of entries:
 * tomato goods, basil and cherry, onion, the apple tree blocks with the sliced apple, the cherry
 * tree blocks, then the board, knife and pot. Every entry goes through acceptSafe before it
 * reaches the tab output.
 */
package com.evsario.evsario;

import com.evsario.evsario.core.ModBlockItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {
    private ModCreativeTabs() {}

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "evsario");

    /**
     * Drops any item whose fresh stack is empty, such as air, and sets the count to exactly 1
     * otherwise, since a creative tab output expects single-item stacks.
     */
    private static void acceptSafe(CreativeModeTab.Output output, Item item) {
        ItemStack stack = new ItemStack(item);
        if (stack.isEmpty()) {
            return;
        }
        stack.setCount(1);
        output.accept(stack);
    }

    /**
     * The title is a translation key, so the lang file needs itemGroup.evsario.rose_harvest.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ROSE_HARVEST_TAB =
            TABS.register("rose_harvest", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.evsario.rose_harvest"))
                    .icon(() -> new ItemStack(ModItems.TOMATO.get()))
                    .displayItems((parameters, output) -> {
                        // These gets run only when the tab's contents are built, which happens
                        // after registration, so the deferred holders are filled by then.
                        acceptSafe(output, ModItems.TOMATO.get());
                        acceptSafe(output, ModItems.TOMATO_SEEDS.get());
                        acceptSafe(output, ModItems.TOMATO_SOUP.get());
                        acceptSafe(output, ModItems.CHOPPED_TOMATOES.get());

                        acceptSafe(output, ModItems.BASIL.get());
                        acceptSafe(output, ModItems.BASIL_SEEDS.get());
                        acceptSafe(output, ModItems.CHOPPED_BASIL.get());
                        acceptSafe(output, ModItems.CHERRY.get());

                        acceptSafe(output, ModItems.ONION.get());
                        acceptSafe(output, ModItems.ONION_SEEDS.get());

                        // Block items come from ModBlockItems in the core package and are
                        // interleaved with ModItems entries, so the apple sapling, log, slice and
                        // leaves stay together in the tab.
                        acceptSafe(output, ModBlockItems.APPLE_SAPLING.get());
                        acceptSafe(output, ModBlockItems.APPLE_LOG.get());
                        acceptSafe(output, ModItems.SLICED_APPLE.get());
                        acceptSafe(output, ModBlockItems.APPLE_LEAVES.get());

                        acceptSafe(output, ModBlockItems.CHERRY_SAPLING.get());
                        acceptSafe(output, ModBlockItems.CHERRY_LOG.get());
                        acceptSafe(output, ModBlockItems.CHERRY_LEAVES.get());

                        // The board and knife have durability, so each appears as one undamaged
                        // stack.
                        acceptSafe(output, ModItems.CUTTING_BOARD.get());
                        acceptSafe(output, ModItems.KITCHEN_KNIFE.get());

                        acceptSafe(output, ModItems.COOKING_POT.get());
                    })
                    .build());
}
