/*
 * Queues one BlockItem per listed block on a DeferredRegister in the evsario namespace, each
 * behind a public handle. Touching any member, even ITEMS, runs the whole static initialiser in
 * declaration order, so every register call has queued its entry before ITEMS can be attached to
 * anything. For each entry, the registry name, the itemKey path and the field name in lower case
 * are the same string, and each supplier reads the like-named ModBlocks handle only when the item
 * registry is filled. Other code reaches the items through the handles' get().
 */
package com.evsario.evsario.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block items for the tree, wood and station blocks, each registered under the same name as its
 * block.
 */
public final class ModBlockItems {
    /**
     * Blocks instantiation, since every member is static and the class is only loaded for its
     * register and handles.
     */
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
        // Uses the same literal namespace that createItems received; if the two ever differed, the
        // id set on the properties would name a different item than the one the register adds.
        // Example: itemKey("plum_door") gives the key evsario:plum_door in Registries.ITEM,
        // exactly the entry that ITEMS.register("plum_door", ...) creates.
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("evsario", path));
    }

    /**
     * The block is fetched inside the supplier, once blocks are registered; reading it in a field
     * initialiser would run too early.
     */
    public static final DeferredItem<Item> APPLE_LOG = ITEMS.register("apple_log",
            () -> new BlockItem(ModBlocks.APPLE_LOG.get(), new Item.Properties().setId(itemKey("apple_log"))));

    /**
     * Every handle is typed DeferredItem<Item>, not DeferredItem<BlockItem>, so get() returns
     * Item; code that needs BlockItem.getBlock() must cast, or go to ModBlocks.APPLE_LEAVES
     * directly. The same holds for every field below.
     */
    public static final DeferredItem<Item> APPLE_LEAVES = ITEMS.register("apple_leaves",
            () -> new BlockItem(ModBlocks.APPLE_LEAVES.get(), new Item.Properties().setId(itemKey("apple_leaves"))));

    /**
     * Both literals must change together: renaming only the register name to "apple_seedling"
     * would queue evsario:apple_seedling while the properties still carried evsario:apple_sapling,
     * leaving the item's id and its registry name out of step.
     */
    public static final DeferredItem<Item> APPLE_SAPLING = ITEMS.register("apple_sapling",
            () -> new BlockItem(ModBlocks.APPLE_SAPLING.get(), new Item.Properties().setId(itemKey("apple_sapling"))));

    /**
     * Gives the hanging apple block a form that can be held and placed; as a plain BlockItem,
     * placing it goes through that block's own placement and survival checks, with no extra logic
     * on the item side.
     */
    public static final DeferredItem<Item> HANGING_APPLE = ITEMS.register("hanging_apple",
            () -> new BlockItem(ModBlocks.HANGING_APPLE.get(), new Item.Properties().setId(itemKey("hanging_apple"))));

    /**
     * Starts the cherry tree entries, which mirror the four apple ones above; the cherry wood set
     * is queued further down, after the apple wood set.
     */
    public static final DeferredItem<Item> CHERRY_LOG = ITEMS.register("cherry_log",
            () -> new BlockItem(ModBlocks.CHERRY_LOG.get(), new Item.Properties().setId(itemKey("cherry_log"))));

    /**
     * Loading this class does not load ModBlocks, because the reference to ModBlocks.CHERRY_LEAVES
     * sits inside the lambda and is only evaluated when the supplier runs.
     */
    public static final DeferredItem<Item> CHERRY_LEAVES = ITEMS.register("cherry_leaves",
            () -> new BlockItem(ModBlocks.CHERRY_LEAVES.get(), new Item.Properties().setId(itemKey("cherry_leaves"))));

    /**
     * Queued as evsario:cherry_sapling; the supplier runs once, during item registration, and its
     * result is what get() returns from then on.
     */
    public static final DeferredItem<Item> CHERRY_SAPLING = ITEMS.register("cherry_sapling",
            () -> new BlockItem(ModBlocks.CHERRY_SAPLING.get(), new Item.Properties().setId(itemKey("cherry_sapling"))));

    /**
     * Places the same ModBlocks.HANGING_CHERRIES block that CherryLeavesBlock passes to
     * FruitLeavesBlock, so the block the leaves are given and the block this item places are one
     * registry entry.
     */
    public static final DeferredItem<Item> HANGING_CHERRIES = ITEMS.register("hanging_cherries",
            () -> new BlockItem(ModBlocks.HANGING_CHERRIES.get(), new Item.Properties().setId(itemKey("hanging_cherries"))));

    /**
     * Begins the apple wood set of nine entries: planks, slab, stairs, fence, fence gate, door,
     * trapdoor, pressure plate and button. Every tree from plum on repeats these nine in the same
     * order, between its sapling and log at the front and its leaves at the end.
     */
    public static final DeferredItem<Item> APPLE_PLANKS = ITEMS.register("apple_planks",
            () -> new BlockItem(ModBlocks.APPLE_PLANKS.get(), new Item.Properties().setId(itemKey("apple_planks"))));

    /**
     * No properties beyond the id are set, so stack size and every other setting come from the
     * Item.Properties defaults, here as in each entry.
     */
    public static final DeferredItem<Item> APPLE_SLAB = ITEMS.register("apple_slab",
            () -> new BlockItem(ModBlocks.APPLE_SLAB.get(), new Item.Properties().setId(itemKey("apple_slab"))));

    /**
     * itemKey("apple_stairs") resolves to evsario:apple_stairs, the id the register assigns.
     */
    public static final DeferredItem<Item> APPLE_STAIRS = ITEMS.register("apple_stairs",
            () -> new BlockItem(ModBlocks.APPLE_STAIRS.get(), new Item.Properties().setId(itemKey("apple_stairs"))));

    /**
     * Calling APPLE_FENCE.get() before the item registry has been filled fails, because the handle
     * is not yet bound; read it only after registration.
     */
    public static final DeferredItem<Item> APPLE_FENCE = ITEMS.register("apple_fence",
            () -> new BlockItem(ModBlocks.APPLE_FENCE.get(), new Item.Properties().setId(itemKey("apple_fence"))));

    public static final DeferredItem<Item> APPLE_FENCE_GATE = ITEMS.register("apple_fence_gate",
            () -> new BlockItem(ModBlocks.APPLE_FENCE_GATE.get(), new Item.Properties().setId(itemKey("apple_fence_gate"))));

    public static final DeferredItem<Item> APPLE_DOOR = ITEMS.register("apple_door",
            () -> new BlockItem(ModBlocks.APPLE_DOOR.get(), new Item.Properties().setId(itemKey("apple_door"))));

    /**
     * Registry name evsario:apple_trapdoor, matching the id on its properties.
     */
    public static final DeferredItem<Item> APPLE_TRAPDOOR = ITEMS.register("apple_trapdoor",
            () -> new BlockItem(ModBlocks.APPLE_TRAPDOOR.get(), new Item.Properties().setId(itemKey("apple_trapdoor"))));

    /**
     * Reads ModBlocks.APPLE_PRESSURE_PLATE only when the supplier runs.
     */
    public static final DeferredItem<Item> APPLE_PRESSURE_PLATE = ITEMS.register("apple_pressure_plate",
            () -> new BlockItem(ModBlocks.APPLE_PRESSURE_PLATE.get(), new Item.Properties().setId(itemKey("apple_pressure_plate"))));

    /**
     * Last of the apple wood set; the cherry set follows in the same nine-entry order.
     */
    public static final DeferredItem<Item> APPLE_BUTTON = ITEMS.register("apple_button",
            () -> new BlockItem(ModBlocks.APPLE_BUTTON.get(), new Item.Properties().setId(itemKey("apple_button"))));

    /**
     * Cherry wood set, nine entries in the apple order, each reading the cherry-named ModBlocks
     * handle.
     */
    public static final DeferredItem<Item> CHERRY_PLANKS = ITEMS.register("cherry_planks",
            () -> new BlockItem(ModBlocks.CHERRY_PLANKS.get(), new Item.Properties().setId(itemKey("cherry_planks"))));

    public static final DeferredItem<Item> CHERRY_SLAB = ITEMS.register("cherry_slab",
            () -> new BlockItem(ModBlocks.CHERRY_SLAB.get(), new Item.Properties().setId(itemKey("cherry_slab"))));

    /**
     * Registry name evsario:cherry_stairs.
     */
    public static final DeferredItem<Item> CHERRY_STAIRS = ITEMS.register("cherry_stairs",
            () -> new BlockItem(ModBlocks.CHERRY_STAIRS.get(), new Item.Properties().setId(itemKey("cherry_stairs"))));

    public static final DeferredItem<Item> CHERRY_FENCE = ITEMS.register("cherry_fence",
            () -> new BlockItem(ModBlocks.CHERRY_FENCE.get(), new Item.Properties().setId(itemKey("cherry_fence"))));

    /**
     * Registry name evsario:cherry_fence_gate, matching its itemKey path.
     */
    public static final DeferredItem<Item> CHERRY_FENCE_GATE = ITEMS.register("cherry_fence_gate",
            () -> new BlockItem(ModBlocks.CHERRY_FENCE_GATE.get(), new Item.Properties().setId(itemKey("cherry_fence_gate"))));

    public static final DeferredItem<Item> CHERRY_DOOR = ITEMS.register("cherry_door",
            () -> new BlockItem(ModBlocks.CHERRY_DOOR.get(), new Item.Properties().setId(itemKey("cherry_door"))));

    /**
     * Registry name evsario:cherry_trapdoor.
     */
    public static final DeferredItem<Item> CHERRY_TRAPDOOR = ITEMS.register("cherry_trapdoor",
            () -> new BlockItem(ModBlocks.CHERRY_TRAPDOOR.get(), new Item.Properties().setId(itemKey("cherry_trapdoor"))));

    public static final DeferredItem<Item> CHERRY_PRESSURE_PLATE = ITEMS.register("cherry_pressure_plate",
            () -> new BlockItem(ModBlocks.CHERRY_PRESSURE_PLATE.get(), new Item.Properties().setId(itemKey("cherry_pressure_plate"))));

    /**
     * Ends the cherry wood set; from here on each tree's entries sit together.
     */
    public static final DeferredItem<Item> CHERRY_BUTTON = ITEMS.register("cherry_button",
            () -> new BlockItem(ModBlocks.CHERRY_BUTTON.get(), new Item.Properties().setId(itemKey("cherry_button"))));

    /**
     * From plum on, each tree's twelve entries sit together: sapling, log, the nine-entry wood
     * set, then leaves. None of these trees has a hanging-fruit entry here, unlike apple and
     * cherry.
     */
    public static final DeferredItem<Item> PLUM_SAPLING = ITEMS.register("plum_sapling",
            () -> new BlockItem(ModBlocks.PLUM_SAPLING.get(), new Item.Properties().setId(itemKey("plum_sapling"))));

    public static final DeferredItem<Item> PLUM_LOG = ITEMS.register("plum_log",
            () -> new BlockItem(ModBlocks.PLUM_LOG.get(), new Item.Properties().setId(itemKey("plum_log"))));

    /**
     * Registry name evsario:plum_planks, matching its itemKey path.
     */
    public static final DeferredItem<Item> PLUM_PLANKS = ITEMS.register("plum_planks",
            () -> new BlockItem(ModBlocks.PLUM_PLANKS.get(), new Item.Properties().setId(itemKey("plum_planks"))));

    public static final DeferredItem<Item> PLUM_SLAB = ITEMS.register("plum_slab",
            () -> new BlockItem(ModBlocks.PLUM_SLAB.get(), new Item.Properties().setId(itemKey("plum_slab"))));

    public static final DeferredItem<Item> PLUM_STAIRS = ITEMS.register("plum_stairs",
            () -> new BlockItem(ModBlocks.PLUM_STAIRS.get(), new Item.Properties().setId(itemKey("plum_stairs"))));

    /**
     * Reads ModBlocks.PLUM_FENCE inside the supplier, not at class load.
     */
    public static final DeferredItem<Item> PLUM_FENCE = ITEMS.register("plum_fence",
            () -> new BlockItem(ModBlocks.PLUM_FENCE.get(), new Item.Properties().setId(itemKey("plum_fence"))));

    public static final DeferredItem<Item> PLUM_FENCE_GATE = ITEMS.register("plum_fence_gate",
            () -> new BlockItem(ModBlocks.PLUM_FENCE_GATE.get(), new Item.Properties().setId(itemKey("plum_fence_gate"))));

    public static final DeferredItem<Item> PLUM_DOOR = ITEMS.register("plum_door",
            () -> new BlockItem(ModBlocks.PLUM_DOOR.get(), new Item.Properties().setId(itemKey("plum_door"))));

    /**
     * Registry name evsario:plum_trapdoor.
     */
    public static final DeferredItem<Item> PLUM_TRAPDOOR = ITEMS.register("plum_trapdoor",
            () -> new BlockItem(ModBlocks.PLUM_TRAPDOOR.get(), new Item.Properties().setId(itemKey("plum_trapdoor"))));

    public static final DeferredItem<Item> PLUM_PRESSURE_PLATE = ITEMS.register("plum_pressure_plate",
            () -> new BlockItem(ModBlocks.PLUM_PRESSURE_PLATE.get(), new Item.Properties().setId(itemKey("plum_pressure_plate"))));

    public static final DeferredItem<Item> PLUM_BUTTON = ITEMS.register("plum_button",
            () -> new BlockItem(ModBlocks.PLUM_BUTTON.get(), new Item.Properties().setId(itemKey("plum_button"))));

    /**
     * Leaves close each tree's group from plum on, while apple and cherry declare them right after
     * the log; only the declaration position differs, not what is registered.
     */
    public static final DeferredItem<Item> PLUM_LEAVES = ITEMS.register("plum_leaves",
            () -> new BlockItem(ModBlocks.PLUM_LEAVES.get(), new Item.Properties().setId(itemKey("plum_leaves"))));

    /**
     * A copied line that reused "plum_sapling" here would fail at class initialisation, because a
     * DeferredRegister rejects a second entry under a name it already holds, and the whole class
     * would then fail to load.
     */
    public static final DeferredItem<Item> OLIVE_SAPLING = ITEMS.register("olive_sapling",
            () -> new BlockItem(ModBlocks.OLIVE_SAPLING.get(), new Item.Properties().setId(itemKey("olive_sapling"))));

    public static final DeferredItem<Item> OLIVE_LOG = ITEMS.register("olive_log",
            () -> new BlockItem(ModBlocks.OLIVE_LOG.get(), new Item.Properties().setId(itemKey("olive_log"))));

    /**
     * Registry name evsario:olive_planks.
     */
    public static final DeferredItem<Item> OLIVE_PLANKS = ITEMS.register("olive_planks",
            () -> new BlockItem(ModBlocks.OLIVE_PLANKS.get(), new Item.Properties().setId(itemKey("olive_planks"))));

    public static final DeferredItem<Item> OLIVE_SLAB = ITEMS.register("olive_slab",
            () -> new BlockItem(ModBlocks.OLIVE_SLAB.get(), new Item.Properties().setId(itemKey("olive_slab"))));

    public static final DeferredItem<Item> OLIVE_STAIRS = ITEMS.register("olive_stairs",
            () -> new BlockItem(ModBlocks.OLIVE_STAIRS.get(), new Item.Properties().setId(itemKey("olive_stairs"))));

    /**
     * Registry name evsario:olive_fence, matching its itemKey path.
     */
    public static final DeferredItem<Item> OLIVE_FENCE = ITEMS.register("olive_fence",
            () -> new BlockItem(ModBlocks.OLIVE_FENCE.get(), new Item.Properties().setId(itemKey("olive_fence"))));

    public static final DeferredItem<Item> OLIVE_FENCE_GATE = ITEMS.register("olive_fence_gate",
            () -> new BlockItem(ModBlocks.OLIVE_FENCE_GATE.get(), new Item.Properties().setId(itemKey("olive_fence_gate"))));

    public static final DeferredItem<Item> OLIVE_DOOR = ITEMS.register("olive_door",
            () -> new BlockItem(ModBlocks.OLIVE_DOOR.get(), new Item.Properties().setId(itemKey("olive_door"))));

    /**
     * Reads ModBlocks.OLIVE_TRAPDOOR only when the supplier runs.
     */
    public static final DeferredItem<Item> OLIVE_TRAPDOOR = ITEMS.register("olive_trapdoor",
            () -> new BlockItem(ModBlocks.OLIVE_TRAPDOOR.get(), new Item.Properties().setId(itemKey("olive_trapdoor"))));

    public static final DeferredItem<Item> OLIVE_PRESSURE_PLATE = ITEMS.register("olive_pressure_plate",
            () -> new BlockItem(ModBlocks.OLIVE_PRESSURE_PLATE.get(), new Item.Properties().setId(itemKey("olive_pressure_plate"))));

    public static final DeferredItem<Item> OLIVE_BUTTON = ITEMS.register("olive_button",
            () -> new BlockItem(ModBlocks.OLIVE_BUTTON.get(), new Item.Properties().setId(itemKey("olive_button"))));

    /**
     * Closes the olive group of twelve entries.
     */
    public static final DeferredItem<Item> OLIVE_LEAVES = ITEMS.register("olive_leaves",
            () -> new BlockItem(ModBlocks.OLIVE_LEAVES.get(), new Item.Properties().setId(itemKey("olive_leaves"))));

    /**
     * Each lemon entry names its ModBlocks handle directly, so removing or renaming one of those
     * block fields breaks compilation here rather than leaving an item with no block.
     */
    public static final DeferredItem<Item> LEMON_SAPLING = ITEMS.register("lemon_sapling",
            () -> new BlockItem(ModBlocks.LEMON_SAPLING.get(), new Item.Properties().setId(itemKey("lemon_sapling"))));

    public static final DeferredItem<Item> LEMON_LOG = ITEMS.register("lemon_log",
            () -> new BlockItem(ModBlocks.LEMON_LOG.get(), new Item.Properties().setId(itemKey("lemon_log"))));

    public static final DeferredItem<Item> LEMON_PLANKS = ITEMS.register("lemon_planks",
            () -> new BlockItem(ModBlocks.LEMON_PLANKS.get(), new Item.Properties().setId(itemKey("lemon_planks"))));

    /**
     * Registry name evsario:lemon_slab.
     */
    public static final DeferredItem<Item> LEMON_SLAB = ITEMS.register("lemon_slab",
            () -> new BlockItem(ModBlocks.LEMON_SLAB.get(), new Item.Properties().setId(itemKey("lemon_slab"))));

    public static final DeferredItem<Item> LEMON_STAIRS = ITEMS.register("lemon_stairs",
            () -> new BlockItem(ModBlocks.LEMON_STAIRS.get(), new Item.Properties().setId(itemKey("lemon_stairs"))));

    public static final DeferredItem<Item> LEMON_FENCE = ITEMS.register("lemon_fence",
            () -> new BlockItem(ModBlocks.LEMON_FENCE.get(), new Item.Properties().setId(itemKey("lemon_fence"))));

    /**
     * Registry name evsario:lemon_fence_gate, matching its itemKey path.
     */
    public static final DeferredItem<Item> LEMON_FENCE_GATE = ITEMS.register("lemon_fence_gate",
            () -> new BlockItem(ModBlocks.LEMON_FENCE_GATE.get(), new Item.Properties().setId(itemKey("lemon_fence_gate"))));

    public static final DeferredItem<Item> LEMON_DOOR = ITEMS.register("lemon_door",
            () -> new BlockItem(ModBlocks.LEMON_DOOR.get(), new Item.Properties().setId(itemKey("lemon_door"))));

    public static final DeferredItem<Item> LEMON_TRAPDOOR = ITEMS.register("lemon_trapdoor",
            () -> new BlockItem(ModBlocks.LEMON_TRAPDOOR.get(), new Item.Properties().setId(itemKey("lemon_trapdoor"))));

    /**
     * Reads ModBlocks.LEMON_PRESSURE_PLATE only when the supplier runs.
     */
    public static final DeferredItem<Item> LEMON_PRESSURE_PLATE = ITEMS.register("lemon_pressure_plate",
            () -> new BlockItem(ModBlocks.LEMON_PRESSURE_PLATE.get(), new Item.Properties().setId(itemKey("lemon_pressure_plate"))));

    public static final DeferredItem<Item> LEMON_BUTTON = ITEMS.register("lemon_button",
            () -> new BlockItem(ModBlocks.LEMON_BUTTON.get(), new Item.Properties().setId(itemKey("lemon_button"))));

    /**
     * Closes the lemon group.
     */
    public static final DeferredItem<Item> LEMON_LEAVES = ITEMS.register("lemon_leaves",
            () -> new BlockItem(ModBlocks.LEMON_LEAVES.get(), new Item.Properties().setId(itemKey("lemon_leaves"))));

    /**
     * Each of these suppliers runs once, during item registration, and the BlockItem it returns is
     * the object that every later ORANGE_*.get() gives back.
     */
    public static final DeferredItem<Item> ORANGE_SAPLING = ITEMS.register("orange_sapling",
            () -> new BlockItem(ModBlocks.ORANGE_SAPLING.get(), new Item.Properties().setId(itemKey("orange_sapling"))));

    public static final DeferredItem<Item> ORANGE_LOG = ITEMS.register("orange_log",
            () -> new BlockItem(ModBlocks.ORANGE_LOG.get(), new Item.Properties().setId(itemKey("orange_log"))));

    public static final DeferredItem<Item> ORANGE_PLANKS = ITEMS.register("orange_planks",
            () -> new BlockItem(ModBlocks.ORANGE_PLANKS.get(), new Item.Properties().setId(itemKey("orange_planks"))));

    /**
     * Registry name evsario:orange_slab.
     */
    public static final DeferredItem<Item> ORANGE_SLAB = ITEMS.register("orange_slab",
            () -> new BlockItem(ModBlocks.ORANGE_SLAB.get(), new Item.Properties().setId(itemKey("orange_slab"))));

    public static final DeferredItem<Item> ORANGE_STAIRS = ITEMS.register("orange_stairs",
            () -> new BlockItem(ModBlocks.ORANGE_STAIRS.get(), new Item.Properties().setId(itemKey("orange_stairs"))));

    public static final DeferredItem<Item> ORANGE_FENCE = ITEMS.register("orange_fence",
            () -> new BlockItem(ModBlocks.ORANGE_FENCE.get(), new Item.Properties().setId(itemKey("orange_fence"))));

    /**
     * Registry name evsario:orange_fence_gate.
     */
    public static final DeferredItem<Item> ORANGE_FENCE_GATE = ITEMS.register("orange_fence_gate",
            () -> new BlockItem(ModBlocks.ORANGE_FENCE_GATE.get(), new Item.Properties().setId(itemKey("orange_fence_gate"))));

    public static final DeferredItem<Item> ORANGE_DOOR = ITEMS.register("orange_door",
            () -> new BlockItem(ModBlocks.ORANGE_DOOR.get(), new Item.Properties().setId(itemKey("orange_door"))));

    public static final DeferredItem<Item> ORANGE_TRAPDOOR = ITEMS.register("orange_trapdoor",
            () -> new BlockItem(ModBlocks.ORANGE_TRAPDOOR.get(), new Item.Properties().setId(itemKey("orange_trapdoor"))));

    /**
     * Reads ModBlocks.ORANGE_PRESSURE_PLATE only when the supplier runs.
     */
    public static final DeferredItem<Item> ORANGE_PRESSURE_PLATE = ITEMS.register("orange_pressure_plate",
            () -> new BlockItem(ModBlocks.ORANGE_PRESSURE_PLATE.get(), new Item.Properties().setId(itemKey("orange_pressure_plate"))));

    public static final DeferredItem<Item> ORANGE_BUTTON = ITEMS.register("orange_button",
            () -> new BlockItem(ModBlocks.ORANGE_BUTTON.get(), new Item.Properties().setId(itemKey("orange_button"))));

    /**
     * Closes the orange group of twelve entries.
     */
    public static final DeferredItem<Item> ORANGE_LEAVES = ITEMS.register("orange_leaves",
            () -> new BlockItem(ModBlocks.ORANGE_LEAVES.get(), new Item.Properties().setId(itemKey("orange_leaves"))));

    /**
     * Adding a wood type means copying one twelve-entry group like this and changing the prefix in
     * all three places of every entry: field name, register name and itemKey path.
     */
    public static final DeferredItem<Item> PEAR_SAPLING = ITEMS.register("pear_sapling",
            () -> new BlockItem(ModBlocks.PEAR_SAPLING.get(), new Item.Properties().setId(itemKey("pear_sapling"))));

    public static final DeferredItem<Item> PEAR_LOG = ITEMS.register("pear_log",
            () -> new BlockItem(ModBlocks.PEAR_LOG.get(), new Item.Properties().setId(itemKey("pear_log"))));

    public static final DeferredItem<Item> PEAR_PLANKS = ITEMS.register("pear_planks",
            () -> new BlockItem(ModBlocks.PEAR_PLANKS.get(), new Item.Properties().setId(itemKey("pear_planks"))));

    /**
     * Registry name evsario:pear_slab, matching its itemKey path.
     */
    public static final DeferredItem<Item> PEAR_SLAB = ITEMS.register("pear_slab",
            () -> new BlockItem(ModBlocks.PEAR_SLAB.get(), new Item.Properties().setId(itemKey("pear_slab"))));

    public static final DeferredItem<Item> PEAR_STAIRS = ITEMS.register("pear_stairs",
            () -> new BlockItem(ModBlocks.PEAR_STAIRS.get(), new Item.Properties().setId(itemKey("pear_stairs"))));

    public static final DeferredItem<Item> PEAR_FENCE = ITEMS.register("pear_fence",
            () -> new BlockItem(ModBlocks.PEAR_FENCE.get(), new Item.Properties().setId(itemKey("pear_fence"))));

    /**
     * Registry name evsario:pear_fence_gate.
     */
    public static final DeferredItem<Item> PEAR_FENCE_GATE = ITEMS.register("pear_fence_gate",
            () -> new BlockItem(ModBlocks.PEAR_FENCE_GATE.get(), new Item.Properties().setId(itemKey("pear_fence_gate"))));

    public static final DeferredItem<Item> PEAR_DOOR = ITEMS.register("pear_door",
            () -> new BlockItem(ModBlocks.PEAR_DOOR.get(), new Item.Properties().setId(itemKey("pear_door"))));

    public static final DeferredItem<Item> PEAR_TRAPDOOR = ITEMS.register("pear_trapdoor",
            () -> new BlockItem(ModBlocks.PEAR_TRAPDOOR.get(), new Item.Properties().setId(itemKey("pear_trapdoor"))));

    /**
     * Reads ModBlocks.PEAR_PRESSURE_PLATE only when the supplier runs.
     */
    public static final DeferredItem<Item> PEAR_PRESSURE_PLATE = ITEMS.register("pear_pressure_plate",
            () -> new BlockItem(ModBlocks.PEAR_PRESSURE_PLATE.get(), new Item.Properties().setId(itemKey("pear_pressure_plate"))));

    public static final DeferredItem<Item> PEAR_BUTTON = ITEMS.register("pear_button",
            () -> new BlockItem(ModBlocks.PEAR_BUTTON.get(), new Item.Properties().setId(itemKey("pear_button"))));

    /**
     * Closes the pear group.
     */
    public static final DeferredItem<Item> PEAR_LEAVES = ITEMS.register("pear_leaves",
            () -> new BlockItem(ModBlocks.PEAR_LEAVES.get(), new Item.Properties().setId(itemKey("pear_leaves"))));

    /**
     * Items are single instances once registered, so PEACH_SAPLING.get() can be compared with ==
     * against the item of a stack; the same holds for every handle here.
     */
    public static final DeferredItem<Item> PEACH_SAPLING = ITEMS.register("peach_sapling",
            () -> new BlockItem(ModBlocks.PEACH_SAPLING.get(), new Item.Properties().setId(itemKey("peach_sapling"))));

    public static final DeferredItem<Item> PEACH_LOG = ITEMS.register("peach_log",
            () -> new BlockItem(ModBlocks.PEACH_LOG.get(), new Item.Properties().setId(itemKey("peach_log"))));

    public static final DeferredItem<Item> PEACH_PLANKS = ITEMS.register("peach_planks",
            () -> new BlockItem(ModBlocks.PEACH_PLANKS.get(), new Item.Properties().setId(itemKey("peach_planks"))));

    /**
     * Registry name evsario:peach_slab.
     */
    public static final DeferredItem<Item> PEACH_SLAB = ITEMS.register("peach_slab",
            () -> new BlockItem(ModBlocks.PEACH_SLAB.get(), new Item.Properties().setId(itemKey("peach_slab"))));

    public static final DeferredItem<Item> PEACH_STAIRS = ITEMS.register("peach_stairs",
            () -> new BlockItem(ModBlocks.PEACH_STAIRS.get(), new Item.Properties().setId(itemKey("peach_stairs"))));

    public static final DeferredItem<Item> PEACH_FENCE = ITEMS.register("peach_fence",
            () -> new BlockItem(ModBlocks.PEACH_FENCE.get(), new Item.Properties().setId(itemKey("peach_fence"))));

    /**
     * Registry name evsario:peach_fence_gate, matching its itemKey path.
     */
    public static final DeferredItem<Item> PEACH_FENCE_GATE = ITEMS.register("peach_fence_gate",
            () -> new BlockItem(ModBlocks.PEACH_FENCE_GATE.get(), new Item.Properties().setId(itemKey("peach_fence_gate"))));

    public static final DeferredItem<Item> PEACH_DOOR = ITEMS.register("peach_door",
            () -> new BlockItem(ModBlocks.PEACH_DOOR.get(), new Item.Properties().setId(itemKey("peach_door"))));

    public static final DeferredItem<Item> PEACH_TRAPDOOR = ITEMS.register("peach_trapdoor",
            () -> new BlockItem(ModBlocks.PEACH_TRAPDOOR.get(), new Item.Properties().setId(itemKey("peach_trapdoor"))));

    /**
     * Reads ModBlocks.PEACH_PRESSURE_PLATE only when the supplier runs.
     */
    public static final DeferredItem<Item> PEACH_PRESSURE_PLATE = ITEMS.register("peach_pressure_plate",
            () -> new BlockItem(ModBlocks.PEACH_PRESSURE_PLATE.get(), new Item.Properties().setId(itemKey("peach_pressure_plate"))));

    public static final DeferredItem<Item> PEACH_BUTTON = ITEMS.register("peach_button",
            () -> new BlockItem(ModBlocks.PEACH_BUTTON.get(), new Item.Properties().setId(itemKey("peach_button"))));

    /**
     * Closes the peach group.
     */
    public static final DeferredItem<Item> PEACH_LEAVES = ITEMS.register("peach_leaves",
            () -> new BlockItem(ModBlocks.PEACH_LEAVES.get(), new Item.Properties().setId(itemKey("peach_leaves"))));

    /**
     * A path with an upper-case letter, such as "Fig_sapling", would be rejected by
     * Identifier.fromNamespaceAndPath, since id paths allow only lower-case letters, digits and a
     * few punctuation marks; every path here is lower case.
     */
    public static final DeferredItem<Item> FIG_SAPLING = ITEMS.register("fig_sapling",
            () -> new BlockItem(ModBlocks.FIG_SAPLING.get(), new Item.Properties().setId(itemKey("fig_sapling"))));

    public static final DeferredItem<Item> FIG_LOG = ITEMS.register("fig_log",
            () -> new BlockItem(ModBlocks.FIG_LOG.get(), new Item.Properties().setId(itemKey("fig_log"))));

    public static final DeferredItem<Item> FIG_PLANKS = ITEMS.register("fig_planks",
            () -> new BlockItem(ModBlocks.FIG_PLANKS.get(), new Item.Properties().setId(itemKey("fig_planks"))));

    /**
     * Registry name evsario:fig_slab.
     */
    public static final DeferredItem<Item> FIG_SLAB = ITEMS.register("fig_slab",
            () -> new BlockItem(ModBlocks.FIG_SLAB.get(), new Item.Properties().setId(itemKey("fig_slab"))));

    public static final DeferredItem<Item> FIG_STAIRS = ITEMS.register("fig_stairs",
            () -> new BlockItem(ModBlocks.FIG_STAIRS.get(), new Item.Properties().setId(itemKey("fig_stairs"))));

    public static final DeferredItem<Item> FIG_FENCE = ITEMS.register("fig_fence",
            () -> new BlockItem(ModBlocks.FIG_FENCE.get(), new Item.Properties().setId(itemKey("fig_fence"))));

    /**
     * Registry name evsario:fig_fence_gate, matching its itemKey path.
     */
    public static final DeferredItem<Item> FIG_FENCE_GATE = ITEMS.register("fig_fence_gate",
            () -> new BlockItem(ModBlocks.FIG_FENCE_GATE.get(), new Item.Properties().setId(itemKey("fig_fence_gate"))));

    public static final DeferredItem<Item> FIG_DOOR = ITEMS.register("fig_door",
            () -> new BlockItem(ModBlocks.FIG_DOOR.get(), new Item.Properties().setId(itemKey("fig_door"))));

    public static final DeferredItem<Item> FIG_TRAPDOOR = ITEMS.register("fig_trapdoor",
            () -> new BlockItem(ModBlocks.FIG_TRAPDOOR.get(), new Item.Properties().setId(itemKey("fig_trapdoor"))));

    /**
     * Reads ModBlocks.FIG_PRESSURE_PLATE only when the supplier runs.
     */
    public static final DeferredItem<Item> FIG_PRESSURE_PLATE = ITEMS.register("fig_pressure_plate",
            () -> new BlockItem(ModBlocks.FIG_PRESSURE_PLATE.get(), new Item.Properties().setId(itemKey("fig_pressure_plate"))));

    public static final DeferredItem<Item> FIG_BUTTON = ITEMS.register("fig_button",
            () -> new BlockItem(ModBlocks.FIG_BUTTON.get(), new Item.Properties().setId(itemKey("fig_button"))));

    /**
     * Closes the fig group.
     */
    public static final DeferredItem<Item> FIG_LEAVES = ITEMS.register("fig_leaves",
            () -> new BlockItem(ModBlocks.FIG_LEAVES.get(), new Item.Properties().setId(itemKey("fig_leaves"))));

    /**
     * The compiler catches a missing ModBlocks.LIME_* field, but not a block registered under a
     * different name string than its item; the two names are kept equal only by convention.
     */
    public static final DeferredItem<Item> LIME_SAPLING = ITEMS.register("lime_sapling",
            () -> new BlockItem(ModBlocks.LIME_SAPLING.get(), new Item.Properties().setId(itemKey("lime_sapling"))));

    public static final DeferredItem<Item> LIME_LOG = ITEMS.register("lime_log",
            () -> new BlockItem(ModBlocks.LIME_LOG.get(), new Item.Properties().setId(itemKey("lime_log"))));

    public static final DeferredItem<Item> LIME_PLANKS = ITEMS.register("lime_planks",
            () -> new BlockItem(ModBlocks.LIME_PLANKS.get(), new Item.Properties().setId(itemKey("lime_planks"))));

    /**
     * Registry name evsario:lime_slab.
     */
    public static final DeferredItem<Item> LIME_SLAB = ITEMS.register("lime_slab",
            () -> new BlockItem(ModBlocks.LIME_SLAB.get(), new Item.Properties().setId(itemKey("lime_slab"))));

    public static final DeferredItem<Item> LIME_STAIRS = ITEMS.register("lime_stairs",
            () -> new BlockItem(ModBlocks.LIME_STAIRS.get(), new Item.Properties().setId(itemKey("lime_stairs"))));

    public static final DeferredItem<Item> LIME_FENCE = ITEMS.register("lime_fence",
            () -> new BlockItem(ModBlocks.LIME_FENCE.get(), new Item.Properties().setId(itemKey("lime_fence"))));

    /**
     * Registry name evsario:lime_fence_gate.
     */
    public static final DeferredItem<Item> LIME_FENCE_GATE = ITEMS.register("lime_fence_gate",
            () -> new BlockItem(ModBlocks.LIME_FENCE_GATE.get(), new Item.Properties().setId(itemKey("lime_fence_gate"))));

    public static final DeferredItem<Item> LIME_DOOR = ITEMS.register("lime_door",
            () -> new BlockItem(ModBlocks.LIME_DOOR.get(), new Item.Properties().setId(itemKey("lime_door"))));

    public static final DeferredItem<Item> LIME_TRAPDOOR = ITEMS.register("lime_trapdoor",
            () -> new BlockItem(ModBlocks.LIME_TRAPDOOR.get(), new Item.Properties().setId(itemKey("lime_trapdoor"))));

    /**
     * Reads ModBlocks.LIME_PRESSURE_PLATE only when the supplier runs.
     */
    public static final DeferredItem<Item> LIME_PRESSURE_PLATE = ITEMS.register("lime_pressure_plate",
            () -> new BlockItem(ModBlocks.LIME_PRESSURE_PLATE.get(), new Item.Properties().setId(itemKey("lime_pressure_plate"))));

    public static final DeferredItem<Item> LIME_BUTTON = ITEMS.register("lime_button",
            () -> new BlockItem(ModBlocks.LIME_BUTTON.get(), new Item.Properties().setId(itemKey("lime_button"))));

    /**
     * Closes the lime group.
     */
    public static final DeferredItem<Item> LIME_LEAVES = ITEMS.register("lime_leaves",
            () -> new BlockItem(ModBlocks.LIME_LEAVES.get(), new Item.Properties().setId(itemKey("lime_leaves"))));

    /**
     * Last tree group; once it is queued, the register holds 4 + 4 apple and cherry tree entries,
     * 2 × 9 wood entries and 9 × 12 for plum through pomegranate, 8 + 18 + 108 = 134 items before
     * the five stations.
     */
    public static final DeferredItem<Item> POMEGRANATE_SAPLING = ITEMS.register("pomegranate_sapling",
            () -> new BlockItem(ModBlocks.POMEGRANATE_SAPLING.get(), new Item.Properties().setId(itemKey("pomegranate_sapling"))));

    public static final DeferredItem<Item> POMEGRANATE_LOG = ITEMS.register("pomegranate_log",
            () -> new BlockItem(ModBlocks.POMEGRANATE_LOG.get(), new Item.Properties().setId(itemKey("pomegranate_log"))));

    public static final DeferredItem<Item> POMEGRANATE_PLANKS = ITEMS.register("pomegranate_planks",
            () -> new BlockItem(ModBlocks.POMEGRANATE_PLANKS.get(), new Item.Properties().setId(itemKey("pomegranate_planks"))));

    /**
     * Registry name evsario:pomegranate_slab.
     */
    public static final DeferredItem<Item> POMEGRANATE_SLAB = ITEMS.register("pomegranate_slab",
            () -> new BlockItem(ModBlocks.POMEGRANATE_SLAB.get(), new Item.Properties().setId(itemKey("pomegranate_slab"))));

    public static final DeferredItem<Item> POMEGRANATE_STAIRS = ITEMS.register("pomegranate_stairs",
            () -> new BlockItem(ModBlocks.POMEGRANATE_STAIRS.get(), new Item.Properties().setId(itemKey("pomegranate_stairs"))));

    public static final DeferredItem<Item> POMEGRANATE_FENCE = ITEMS.register("pomegranate_fence",
            () -> new BlockItem(ModBlocks.POMEGRANATE_FENCE.get(), new Item.Properties().setId(itemKey("pomegranate_fence"))));

    /**
     * Registry name evsario:pomegranate_fence_gate, matching its itemKey path.
     */
    public static final DeferredItem<Item> POMEGRANATE_FENCE_GATE = ITEMS.register("pomegranate_fence_gate",
            () -> new BlockItem(ModBlocks.POMEGRANATE_FENCE_GATE.get(), new Item.Properties().setId(itemKey("pomegranate_fence_gate"))));

    public static final DeferredItem<Item> POMEGRANATE_DOOR = ITEMS.register("pomegranate_door",
            () -> new BlockItem(ModBlocks.POMEGRANATE_DOOR.get(), new Item.Properties().setId(itemKey("pomegranate_door"))));

    public static final DeferredItem<Item> POMEGRANATE_TRAPDOOR = ITEMS.register("pomegranate_trapdoor",
            () -> new BlockItem(ModBlocks.POMEGRANATE_TRAPDOOR.get(), new Item.Properties().setId(itemKey("pomegranate_trapdoor"))));

    /**
     * Reads ModBlocks.POMEGRANATE_PRESSURE_PLATE only when the supplier runs.
     */
    public static final DeferredItem<Item> POMEGRANATE_PRESSURE_PLATE = ITEMS.register("pomegranate_pressure_plate",
            () -> new BlockItem(ModBlocks.POMEGRANATE_PRESSURE_PLATE.get(), new Item.Properties().setId(itemKey("pomegranate_pressure_plate"))));

    public static final DeferredItem<Item> POMEGRANATE_BUTTON = ITEMS.register("pomegranate_button",
            () -> new BlockItem(ModBlocks.POMEGRANATE_BUTTON.get(), new Item.Properties().setId(itemKey("pomegranate_button"))));

    /**
     * Closes the pomegranate group and the tree entries.
     */
    public static final DeferredItem<Item> POMEGRANATE_LEAVES = ITEMS.register("pomegranate_leaves",
            () -> new BlockItem(ModBlocks.POMEGRANATE_LEAVES.get(), new Item.Properties().setId(itemKey("pomegranate_leaves"))));

    /**
     * The five station entries follow the same pattern; they differ from the wood entries only in
     * the block each supplier reads, so they also get plain BlockItems with default properties.
     */
    public static final DeferredItem<Item> CUTTING_BOARD_STATION = ITEMS.register("cutting_board_station",
            () -> new BlockItem(ModBlocks.CUTTING_BOARD_STATION.get(), new Item.Properties().setId(itemKey("cutting_board_station"))));

    /**
     * Registry name evsario:cooking_pot_station.
     */
    public static final DeferredItem<Item> COOKING_POT_STATION = ITEMS.register("cooking_pot_station",
            () -> new BlockItem(ModBlocks.COOKING_POT_STATION.get(), new Item.Properties().setId(itemKey("cooking_pot_station"))));

    /**
     * Registry name evsario:stone_oven, matching its itemKey path.
     */
    public static final DeferredItem<Item> STONE_OVEN = ITEMS.register("stone_oven",
            () -> new BlockItem(ModBlocks.STONE_OVEN.get(), new Item.Properties().setId(itemKey("stone_oven"))));

    /**
     * Reads ModBlocks.FRUIT_PRESS only when the supplier runs.
     */
    public static final DeferredItem<Item> FRUIT_PRESS = ITEMS.register("fruit_press",
            () -> new BlockItem(ModBlocks.FRUIT_PRESS.get(), new Item.Properties().setId(itemKey("fruit_press"))));

    /**
     * Final entry, bringing the total to 139. Adding another station means one more field in this
     * shape, with its name written in both the register call and itemKey; no other list in this
     * class needs updating, because ITEMS already holds every entry queued here.
     */
    public static final DeferredItem<Item> FERMENTATION_BARREL = ITEMS.register("fermentation_barrel",
            () -> new BlockItem(ModBlocks.FERMENTATION_BARREL.get(), new Item.Properties().setId(itemKey("fermentation_barrel"))));
}
