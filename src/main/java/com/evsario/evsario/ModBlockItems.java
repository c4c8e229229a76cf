package com.evsario.evsario;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block items for the apple and cherry tree blocks, each registered under the same name as its
 * block.
 */
public final class ModBlockItems {
    private ModBlockItems() {}

    /**
     * Separate register from ModItems.ITEMS in the same namespace, so no name here may also appear
     * there.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("evsario");

    /**
     * The path must equal the name passed to register, because the item properties carry this id.
     */
    private static ResourceKey<Item> itemKey(String path) {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("evsario", path));
    }

    /**
     * The block is fetched inside the supplier, once blocks are registered; reading it in a field
     * initialiser would run too early.
     */
    public static final DeferredItem<Item> APPLE_LOG = ITEMS.register("apple_log",
            () -> new BlockItem(ModBlocks.APPLE_LOG.get(), new Item.Properties().setId(itemKey("apple_log"))));

    public static final DeferredItem<Item> APPLE_LEAVES = ITEMS.register("apple_leaves",
            () -> new BlockItem(ModBlocks.APPLE_LEAVES.get(), new Item.Properties().setId(itemKey("apple_leaves"))));

    public static final DeferredItem<Item> APPLE_SAPLING = ITEMS.register("apple_sapling",
            () -> new BlockItem(ModBlocks.APPLE_SAPLING.get(), new Item.Properties().setId(itemKey("apple_sapling"))));

    public static final DeferredItem<Item> HANGING_APPLE = ITEMS.register("hanging_apple",
            () -> new BlockItem(ModBlocks.HANGING_APPLE.get(), new Item.Properties().setId(itemKey("hanging_apple"))));

    public static final DeferredItem<Item> CHERRY_LOG = ITEMS.register("cherry_log",
            () -> new BlockItem(ModBlocks.CHERRY_LOG.get(), new Item.Properties().setId(itemKey("cherry_log"))));

    public static final DeferredItem<Item> CHERRY_LEAVES = ITEMS.register("cherry_leaves",
            () -> new BlockItem(ModBlocks.CHERRY_LEAVES.get(), new Item.Properties().setId(itemKey("cherry_leaves"))));

    public static final DeferredItem<Item> CHERRY_SAPLING = ITEMS.register("cherry_sapling",
            () -> new BlockItem(ModBlocks.CHERRY_SAPLING.get(), new Item.Properties().setId(itemKey("cherry_sapling"))));

    public static final DeferredItem<Item> HANGING_CHERRIES = ITEMS.register("hanging_cherries",
            () -> new BlockItem(ModBlocks.HANGING_CHERRIES.get(), new Item.Properties().setId(itemKey("hanging_cherries"))));
}
