/*
 * Builds four creative-inventory tabs on one deferred register and fills each tab with a fixed,
 * ordered list of mod items. Each holder passes TABS a builder supplier. The supplier sets a
 * composed title, a lazily built icon and a display callback. The callback calls acceptSafe once
 * per item, which turns the item into a one-count stack and drops it if the stack is empty.
 * Nothing here resolves a ModItems or ModBlockItems holder until the game draws or fills a tab, so
 * those registries must already be populated by then.
 */
package com.evsario.evsario.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state. The first touch of any static field, TABS included, initialises the
 * class. Initialising the class runs all four TABS.register calls in field order before any caller
 * can use the register.
 */
public final class ModCreativeTabs {
    /**
     * Private and empty so the class cannot be instantiated; every member is static.
     */
    private ModCreativeTabs() {}

    /**
     * All tabs below are registered under the "evsario" namespace, so their ids become
     * "evsario:plants", "evsario:trees", "evsario:tools" and "evsario:food".
     * Renaming a path string changes the registry id.
     */
    public static final DeferredRegister<CreativeModeTab> TABS =
        DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "evsario");

    // Adds a single-count stack of the item, skipping items that yield an empty stack.
    private static void acceptSafe(CreativeModeTab.Output output, Item item)
    {
        // A stack built from a single item starts at count one. isEmpty is true when the item is
        // air or the count is zero or less, so an item that resolves to air is what the check
        // below catches.
        ItemStack stack = new ItemStack(item);
        if (stack.isEmpty())
        {
            // Returning here drops just this entry and lets the rest of the callback go on. An
            // empty stack has count zero, and the vanilla display output rejects any stack whose
            // count is not exactly one.
            return;
        }
        // Pins the count to exactly one, the only size the vanilla display output accepts without
        // throwing.
        stack.setCount(1);
        // The single-argument accept uses the default visibility, so the stack shows in this tab
        // and in the search tab. Accepting the same item twice within one tab makes the builder
        // throw an IllegalStateException when the tab contents are built.
        output.accept(stack);
    }

    /**
     * Must stay below TABS, since static fields initialise in source order and a holder declared
     * above it would call register on a null reference. The register runs the builder supplier at
     * registration time. The title is two translation keys joined by a literal " - ". If the
     * language file maps the two keys to "Rose Harvest" and "Plants", the title reads "Rose
     * Harvest - Plants". A key with no entry shows as the raw key.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ROSE_HARVEST_PLANTS_TAB =
        TABS.register(
            "plants",
            () -> CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.evsario.rose_harvest")
                    .append(Component.literal(" - "))
                    .append(Component.translatable("itemGroup.evsario.plants")))
                .icon(() -> new ItemStack(ModItems.TOMATO_SEEDS.get()))
                .displayItems((params, output) -> {
                    // Display order follows call order exactly. Crops come as produce followed by
                    // seeds, for example TOMATO then TOMATO_SEEDS. Each get() needs its holder
                    // bound when the tab is filled, and one unbound holder stops the whole
                    // callback.
                    acceptSafe(output, ModItems.TOMATO.get());
                    acceptSafe(output, ModItems.TOMATO_SEEDS.get());
                    acceptSafe(output, ModItems.BASIL.get());
                    acceptSafe(output, ModItems.BASIL_SEEDS.get());
                    acceptSafe(output, ModItems.PARSLEY.get());
                    acceptSafe(output, ModItems.PARSLEY_SEEDS.get());
                    acceptSafe(output, ModItems.LETTUCE.get());
                    acceptSafe(output, ModItems.LETTUCE_SEEDS.get());
                    acceptSafe(output, ModItems.RAPESEED.get());
                    acceptSafe(output, ModItems.RAPESEED_SEEDS.get());
                    acceptSafe(output, ModItems.STRAWBERRY.get());
                    acceptSafe(output, ModItems.STRAWBERRY_SEEDS.get());
                    acceptSafe(output, ModItems.BLUEBERRY.get());
                    acceptSafe(output, ModItems.BLUEBERRY_SEEDS.get());
                    acceptSafe(output, ModItems.ONION.get());
                    acceptSafe(output, ModItems.ONION_SEEDS.get());
                    // From CHERRY to POMEGRANATE, ten entries have no seed partner, so the
                    // produce-then-seeds pattern of the lines above does not hold for this run.
                    acceptSafe(output, ModItems.CHERRY.get());
                    acceptSafe(output, ModItems.PLUM.get());
                    acceptSafe(output, ModItems.OLIVE.get());
                    acceptSafe(output, ModItems.LEMON.get());
                    acceptSafe(output, ModItems.ORANGE.get());
                    acceptSafe(output, ModItems.PEAR.get());
                    acceptSafe(output, ModItems.PEACH.get());
                    acceptSafe(output, ModItems.FIG.get());
                    acceptSafe(output, ModItems.LIME.get());
                    acceptSafe(output, ModItems.POMEGRANATE.get());
                    // Pairs resume with GRAPE and run for nine crops to RICE. That gives 8 × 2 +
                    // 10 + 9 × 2 = 44 entries in this tab.
                    acceptSafe(output, ModItems.GRAPE.get());
                    acceptSafe(output, ModItems.GRAPE_SEEDS.get());
                    acceptSafe(output, ModItems.GARLIC.get());
                    acceptSafe(output, ModItems.GARLIC_SEEDS.get());
                    acceptSafe(output, ModItems.CUCUMBER.get());
                    acceptSafe(output, ModItems.CUCUMBER_SEEDS.get());
                    acceptSafe(output, ModItems.PAPRIKA.get());
                    acceptSafe(output, ModItems.PAPRIKA_SEEDS.get());
                    acceptSafe(output, ModItems.ZUCCHINI.get());
                    acceptSafe(output, ModItems.ZUCCHINI_SEEDS.get());
                    acceptSafe(output, ModItems.OREGANO.get());
                    acceptSafe(output, ModItems.OREGANO_SEEDS.get());
                    acceptSafe(output, ModItems.ROSEMARY.get());
                    acceptSafe(output, ModItems.ROSEMARY_SEEDS.get());
                    acceptSafe(output, ModItems.CHILI.get());
                    acceptSafe(output, ModItems.CHILI_SEEDS.get());
                    acceptSafe(output, ModItems.RICE.get());
                    // Last plants entry. New crops appended below keep every earlier position
                    // unchanged, but any item already listed above must not be repeated, or the
                    // duplicate check in the output throws.
                    acceptSafe(output, ModItems.RICE_SEEDS.get());
                })
                .build());

    /**
     * Same title shape as the plants tab, with the trees key as its second part. The icon supplier
     * reads ModBlockItems.APPLE_SAPLING only when the tab icon is first needed, so that holder
     * must be bound by then.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ROSE_HARVEST_TREES_TAB =
        TABS.register(
            "trees",
            () -> CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.evsario.rose_harvest")
                    .append(Component.literal(" - "))
                    .append(Component.translatable("itemGroup.evsario.trees")))
                .icon(() -> new ItemStack(ModBlockItems.APPLE_SAPLING.get()))
                .displayItems((params, output) -> {
                    // Eleven wood kinds, each in the same twelve-line order: sapling, log, planks,
                    // slab, stairs, fence, fence gate, door, trapdoor, pressure plate, button,
                    // leaves. That makes 11 × 12 = 132 entries. Every entry here comes from
                    // ModBlockItems.
                    acceptSafe(output, ModBlockItems.APPLE_SAPLING.get());
                    acceptSafe(output, ModBlockItems.APPLE_LOG.get());
                    acceptSafe(output, ModBlockItems.APPLE_PLANKS.get());
                    acceptSafe(output, ModBlockItems.APPLE_SLAB.get());
                    acceptSafe(output, ModBlockItems.APPLE_STAIRS.get());
                    acceptSafe(output, ModBlockItems.APPLE_FENCE.get());
                    acceptSafe(output, ModBlockItems.APPLE_FENCE_GATE.get());
                    acceptSafe(output, ModBlockItems.APPLE_DOOR.get());
                    acceptSafe(output, ModBlockItems.APPLE_TRAPDOOR.get());
                    acceptSafe(output, ModBlockItems.APPLE_PRESSURE_PLATE.get());
                    acceptSafe(output, ModBlockItems.APPLE_BUTTON.get());
                    acceptSafe(output, ModBlockItems.APPLE_LEAVES.get());
                    // These CHERRY_* fields are ModBlockItems holders, separate from
                    // ModItems.CHERRY in the plants tab. The duplicate check runs per tab, so an
                    // item may appear in two different tabs but only once within this list.
                    acceptSafe(output, ModBlockItems.CHERRY_SAPLING.get());
                    acceptSafe(output, ModBlockItems.CHERRY_LOG.get());
                    acceptSafe(output, ModBlockItems.CHERRY_PLANKS.get());
                    acceptSafe(output, ModBlockItems.CHERRY_SLAB.get());
                    acceptSafe(output, ModBlockItems.CHERRY_STAIRS.get());
                    acceptSafe(output, ModBlockItems.CHERRY_FENCE.get());
                    acceptSafe(output, ModBlockItems.CHERRY_FENCE_GATE.get());
                    acceptSafe(output, ModBlockItems.CHERRY_DOOR.get());
                    acceptSafe(output, ModBlockItems.CHERRY_TRAPDOOR.get());
                    acceptSafe(output, ModBlockItems.CHERRY_PRESSURE_PLATE.get());
                    acceptSafe(output, ModBlockItems.CHERRY_BUTTON.get());
                    acceptSafe(output, ModBlockItems.CHERRY_LEAVES.get());
                    // PLUM follows the same twelve-line order. A kind that skips a step just
                    // shifts every later entry up by one position; no code depends on fixed slots.
                    acceptSafe(output, ModBlockItems.PLUM_SAPLING.get());
                    acceptSafe(output, ModBlockItems.PLUM_LOG.get());
                    acceptSafe(output, ModBlockItems.PLUM_PLANKS.get());
                    acceptSafe(output, ModBlockItems.PLUM_SLAB.get());
                    acceptSafe(output, ModBlockItems.PLUM_STAIRS.get());
                    acceptSafe(output, ModBlockItems.PLUM_FENCE.get());
                    acceptSafe(output, ModBlockItems.PLUM_FENCE_GATE.get());
                    acceptSafe(output, ModBlockItems.PLUM_DOOR.get());
                    acceptSafe(output, ModBlockItems.PLUM_TRAPDOOR.get());
                    acceptSafe(output, ModBlockItems.PLUM_PRESSURE_PLATE.get());
                    acceptSafe(output, ModBlockItems.PLUM_BUTTON.get());
                    acceptSafe(output, ModBlockItems.PLUM_LEAVES.get());
                    // From OLIVE onward, each block of twelve begins with a SAPLING and ends with
                    // LEAVES. This is the pattern to copy when adding a kind.
                    acceptSafe(output, ModBlockItems.OLIVE_SAPLING.get());
                    acceptSafe(output, ModBlockItems.OLIVE_LOG.get());
                    acceptSafe(output, ModBlockItems.OLIVE_PLANKS.get());
                    acceptSafe(output, ModBlockItems.OLIVE_SLAB.get());
                    acceptSafe(output, ModBlockItems.OLIVE_STAIRS.get());
                    acceptSafe(output, ModBlockItems.OLIVE_FENCE.get());
                    acceptSafe(output, ModBlockItems.OLIVE_FENCE_GATE.get());
                    acceptSafe(output, ModBlockItems.OLIVE_DOOR.get());
                    acceptSafe(output, ModBlockItems.OLIVE_TRAPDOOR.get());
                    acceptSafe(output, ModBlockItems.OLIVE_PRESSURE_PLATE.get());
                    acceptSafe(output, ModBlockItems.OLIVE_BUTTON.get());
                    acceptSafe(output, ModBlockItems.OLIVE_LEAVES.get());
                    acceptSafe(output, ModBlockItems.LEMON_SAPLING.get());
                    acceptSafe(output, ModBlockItems.LEMON_LOG.get());
                    acceptSafe(output, ModBlockItems.LEMON_PLANKS.get());
                    acceptSafe(output, ModBlockItems.LEMON_SLAB.get());
                    acceptSafe(output, ModBlockItems.LEMON_STAIRS.get());
                    acceptSafe(output, ModBlockItems.LEMON_FENCE.get());
                    acceptSafe(output, ModBlockItems.LEMON_FENCE_GATE.get());
                    acceptSafe(output, ModBlockItems.LEMON_DOOR.get());
                    acceptSafe(output, ModBlockItems.LEMON_TRAPDOOR.get());
                    acceptSafe(output, ModBlockItems.LEMON_PRESSURE_PLATE.get());
                    acceptSafe(output, ModBlockItems.LEMON_BUTTON.get());
                    acceptSafe(output, ModBlockItems.LEMON_LEAVES.get());
                    acceptSafe(output, ModBlockItems.ORANGE_SAPLING.get());
                    acceptSafe(output, ModBlockItems.ORANGE_LOG.get());
                    acceptSafe(output, ModBlockItems.ORANGE_PLANKS.get());
                    acceptSafe(output, ModBlockItems.ORANGE_SLAB.get());
                    acceptSafe(output, ModBlockItems.ORANGE_STAIRS.get());
                    acceptSafe(output, ModBlockItems.ORANGE_FENCE.get());
                    acceptSafe(output, ModBlockItems.ORANGE_FENCE_GATE.get());
                    acceptSafe(output, ModBlockItems.ORANGE_DOOR.get());
                    acceptSafe(output, ModBlockItems.ORANGE_TRAPDOOR.get());
                    acceptSafe(output, ModBlockItems.ORANGE_PRESSURE_PLATE.get());
                    acceptSafe(output, ModBlockItems.ORANGE_BUTTON.get());
                    acceptSafe(output, ModBlockItems.ORANGE_LEAVES.get());
                    acceptSafe(output, ModBlockItems.PEAR_SAPLING.get());
                    acceptSafe(output, ModBlockItems.PEAR_LOG.get());
                    acceptSafe(output, ModBlockItems.PEAR_PLANKS.get());
                    acceptSafe(output, ModBlockItems.PEAR_SLAB.get());
                    acceptSafe(output, ModBlockItems.PEAR_STAIRS.get());
                    acceptSafe(output, ModBlockItems.PEAR_FENCE.get());
                    acceptSafe(output, ModBlockItems.PEAR_FENCE_GATE.get());
                    acceptSafe(output, ModBlockItems.PEAR_DOOR.get());
                    acceptSafe(output, ModBlockItems.PEAR_TRAPDOOR.get());
                    acceptSafe(output, ModBlockItems.PEAR_PRESSURE_PLATE.get());
                    acceptSafe(output, ModBlockItems.PEAR_BUTTON.get());
                    acceptSafe(output, ModBlockItems.PEAR_LEAVES.get());
                    acceptSafe(output, ModBlockItems.PEACH_SAPLING.get());
                    acceptSafe(output, ModBlockItems.PEACH_LOG.get());
                    acceptSafe(output, ModBlockItems.PEACH_PLANKS.get());
                    acceptSafe(output, ModBlockItems.PEACH_SLAB.get());
                    acceptSafe(output, ModBlockItems.PEACH_STAIRS.get());
                    acceptSafe(output, ModBlockItems.PEACH_FENCE.get());
                    acceptSafe(output, ModBlockItems.PEACH_FENCE_GATE.get());
                    acceptSafe(output, ModBlockItems.PEACH_DOOR.get());
                    acceptSafe(output, ModBlockItems.PEACH_TRAPDOOR.get());
                    acceptSafe(output, ModBlockItems.PEACH_PRESSURE_PLATE.get());
                    acceptSafe(output, ModBlockItems.PEACH_BUTTON.get());
                    acceptSafe(output, ModBlockItems.PEACH_LEAVES.get());
                    acceptSafe(output, ModBlockItems.FIG_SAPLING.get());
                    acceptSafe(output, ModBlockItems.FIG_LOG.get());
                    acceptSafe(output, ModBlockItems.FIG_PLANKS.get());
                    acceptSafe(output, ModBlockItems.FIG_SLAB.get());
                    acceptSafe(output, ModBlockItems.FIG_STAIRS.get());
                    acceptSafe(output, ModBlockItems.FIG_FENCE.get());
                    acceptSafe(output, ModBlockItems.FIG_FENCE_GATE.get());
                    acceptSafe(output, ModBlockItems.FIG_DOOR.get());
                    acceptSafe(output, ModBlockItems.FIG_TRAPDOOR.get());
                    acceptSafe(output, ModBlockItems.FIG_PRESSURE_PLATE.get());
                    acceptSafe(output, ModBlockItems.FIG_BUTTON.get());
                    acceptSafe(output, ModBlockItems.FIG_LEAVES.get());
                    acceptSafe(output, ModBlockItems.LIME_SAPLING.get());
                    acceptSafe(output, ModBlockItems.LIME_LOG.get());
                    acceptSafe(output, ModBlockItems.LIME_PLANKS.get());
                    acceptSafe(output, ModBlockItems.LIME_SLAB.get());
                    acceptSafe(output, ModBlockItems.LIME_STAIRS.get());
                    acceptSafe(output, ModBlockItems.LIME_FENCE.get());
                    acceptSafe(output, ModBlockItems.LIME_FENCE_GATE.get());
                    acceptSafe(output, ModBlockItems.LIME_DOOR.get());
                    acceptSafe(output, ModBlockItems.LIME_TRAPDOOR.get());
                    acceptSafe(output, ModBlockItems.LIME_PRESSURE_PLATE.get());
                    acceptSafe(output, ModBlockItems.LIME_BUTTON.get());
                    acceptSafe(output, ModBlockItems.LIME_LEAVES.get());
                    // POMEGRANATE is the last kind. A kind appended after its LEAVES line leaves
                    // the positions of all 132 existing entries unchanged.
                    acceptSafe(output, ModBlockItems.POMEGRANATE_SAPLING.get());
                    acceptSafe(output, ModBlockItems.POMEGRANATE_LOG.get());
                    acceptSafe(output, ModBlockItems.POMEGRANATE_PLANKS.get());
                    acceptSafe(output, ModBlockItems.POMEGRANATE_SLAB.get());
                    acceptSafe(output, ModBlockItems.POMEGRANATE_STAIRS.get());
                    acceptSafe(output, ModBlockItems.POMEGRANATE_FENCE.get());
                    acceptSafe(output, ModBlockItems.POMEGRANATE_FENCE_GATE.get());
                    acceptSafe(output, ModBlockItems.POMEGRANATE_DOOR.get());
                    acceptSafe(output, ModBlockItems.POMEGRANATE_TRAPDOOR.get());
                    acceptSafe(output, ModBlockItems.POMEGRANATE_PRESSURE_PLATE.get());
                    acceptSafe(output, ModBlockItems.POMEGRANATE_BUTTON.get());
                    acceptSafe(output, ModBlockItems.POMEGRANATE_LEAVES.get());
                })
                .build());

    /**
     * Tools tab with the same builder shape. Its icon, KITCHEN_KNIFE, is built directly with new
     * ItemStack and so does not pass through the empty check that acceptSafe gives the listed
     * entries.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ROSE_HARVEST_TOOLS_TAB =
        TABS.register(
            "tools",
            () -> CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.evsario.rose_harvest")
                    .append(Component.literal(" - "))
                    .append(Component.translatable("itemGroup.evsario.tools")))
                .icon(() -> new ItemStack(ModItems.KITCHEN_KNIFE.get()))
                .displayItems((params, output) -> {
                    // Five ModItems entries come first, then five ModBlockItems entries starting
                    // at CUTTING_BOARD_STATION. The tab holds ten entries when none resolves to an
                    // empty stack.
                    acceptSafe(output, ModItems.CUTTING_BOARD.get());
                    acceptSafe(output, ModItems.KITCHEN_KNIFE.get());
                    acceptSafe(output, ModItems.COOKING_POT.get());
                    acceptSafe(output, ModItems.COPPER_COOKING_POT.get());
                    acceptSafe(output, ModItems.ROLLING_PIN.get());
                    // CUTTING_BOARD_STATION is a different holder from CUTTING_BOARD above. The
                    // list works only while the two resolve to different items, since one item
                    // accepted twice in this tab makes the output throw.
                    acceptSafe(output, ModBlockItems.CUTTING_BOARD_STATION.get());
                    acceptSafe(output, ModBlockItems.COOKING_POT_STATION.get());
                    acceptSafe(output, ModBlockItems.STONE_OVEN.get());
                    acceptSafe(output, ModBlockItems.FRUIT_PRESS.get());
                    acceptSafe(output, ModBlockItems.FERMENTATION_BARREL.get());
                })
                .build());

    /**
     * Food tab with the same builder shape. TOMATO_SOUP serves as the icon and is also a listed
     * entry, which is allowed because the icon stack is never passed to the output.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ROSE_HARVEST_FOOD_TAB =
        TABS.register(
            "food",
            () -> CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.evsario.rose_harvest")
                    .append(Component.literal(" - "))
                    .append(Component.translatable("itemGroup.evsario.food")))
                .icon(() -> new ItemStack(ModItems.TOMATO_SOUP.get()))
                .displayItems((params, output) -> {
                    // Seventy-eight ModItems entries in hand-set, non-alphabetical order. Raw
                    // forms sit right before their cooked forms, as with RAW_TOMATO_SOUP before
                    // TOMATO_SOUP, and the tab shows them in exactly this order.
                    acceptSafe(output, ModItems.RAW_TOMATO_SOUP.get());
                    acceptSafe(output, ModItems.TOMATO_SOUP.get());
                    acceptSafe(output, ModItems.RAW_POTATO_SOUP.get());
                    acceptSafe(output, ModItems.POTATO_SOUP.get());
                    acceptSafe(output, ModItems.CHOPPED_TOMATOES.get());
                    acceptSafe(output, ModItems.CHOPPED_BASIL.get());
                    acceptSafe(output, ModItems.FLOUR.get());
                    acceptSafe(output, ModItems.DOUGH.get());
                    acceptSafe(output, ModItems.BAGUETTE.get());
                    acceptSafe(output, ModItems.ONION_BAGUETTE.get());
                    acceptSafe(output, ModItems.GARLIC_BREAD.get());
                    acceptSafe(output, ModItems.BRUSCHETTA.get());
                    acceptSafe(output, ModItems.RAW_NOODLES.get());
                    acceptSafe(output, ModItems.NOODLES.get());
                    acceptSafe(output, ModItems.PASTA_AL_POMODORO.get());
                    acceptSafe(output, ModItems.PASTA_AGLIO_E_OLIO.get());
                    acceptSafe(output, ModItems.RAPESEED_OIL.get());
                    acceptSafe(output, ModItems.OLIVE_OIL.get());
                    acceptSafe(output, ModItems.LEMON_LIMONADE.get());
                    acceptSafe(output, ModItems.LEMON_JUICE.get());
                    acceptSafe(output, ModItems.ORANGE_JUICE.get());
                    acceptSafe(output, ModItems.APPLE_JUICE.get());
                    acceptSafe(output, ModItems.GRAPE_JUICE.get());
                    // Sliced and raw-prep items come in a short run here, from SLICED_APPLE
                    // through FRIES. Moving a line moves only that entry's slot in the tab.
                    acceptSafe(output, ModItems.SLICED_APPLE.get());
                    acceptSafe(output, ModItems.ONION_SLICES.get());
                    acceptSafe(output, ModItems.POTATO_SLICES.get());
                    acceptSafe(output, ModItems.RAW_FRIES.get());
                    acceptSafe(output, ModItems.FRIES.get());
                    acceptSafe(output, ModItems.SLICED_STRAWBERRIES.get());
                    // The jams are not contiguous: PLUM_JAM comes much later, after CITRUS_MIX.
                    // Each item's slot follows this line order, not its name.
                    acceptSafe(output, ModItems.CHERRY_JAM.get());
                    acceptSafe(output, ModItems.APPLE_JAM.get());
                    acceptSafe(output, ModItems.APPLE_VINEGAR.get());
                    acceptSafe(output, ModItems.GRAPE_VINEGAR.get());
                    acceptSafe(output, ModItems.VINAIGRETTE.get());
                    acceptSafe(output, ModItems.STRAWBERRY_JAM.get());
                    acceptSafe(output, ModItems.APPLE_JAM_BREAD.get());
                    acceptSafe(output, ModItems.CHERRY_JAM_BREAD.get());
                    acceptSafe(output, ModItems.STRAWBERRY_JAM_BREAD.get());
                    acceptSafe(output, ModItems.PLUM_JAM_BREAD.get());
                    // CHEESE lies between the jam breads and TOMATO_SAUCE. Ingredients and
                    // finished dishes are mixed through the list, so a new entry can go wherever
                    // it should show in the tab.
                    acceptSafe(output, ModItems.CHEESE.get());
                    acceptSafe(output, ModItems.TOMATO_SAUCE.get());
                    acceptSafe(output, ModItems.PASTA.get());
                    acceptSafe(output, ModItems.PIZZA.get());
                    acceptSafe(output, ModItems.FOCACCIA.get());
                    acceptSafe(output, ModItems.RAISINS.get());
                    acceptSafe(output, ModItems.RAISIN_BREAD.get());
                    acceptSafe(output, ModItems.CHEESE_BREAD.get());
                    acceptSafe(output, ModItems.HERB_BREAD.get());
                    acceptSafe(output, ModItems.ONION_BREAD.get());
                    acceptSafe(output, ModItems.CHEESE_PASTA.get());
                    acceptSafe(output, ModItems.TOMATO_CHEESE_PASTA.get());
                    acceptSafe(output, ModItems.MARGHERITA_PIZZA.get());
                    acceptSafe(output, ModItems.CITRUS_MIX.get());
                    acceptSafe(output, ModItems.PLUM_JAM.get());
                    // The salads run from FRUIT_SALAD to HERB_SALAD here, with more further down,
                    // such as APPLE_SALAD and POTATO_SALAD. Every name must still be unique within
                    // this tab.
                    acceptSafe(output, ModItems.FRUIT_SALAD.get());
                    acceptSafe(output, ModItems.GREEN_SALAD.get());
                    acceptSafe(output, ModItems.TOMATO_SALAD.get());
                    acceptSafe(output, ModItems.MIXED_SALAD.get());
                    acceptSafe(output, ModItems.HERB_SALAD.get());
                    acceptSafe(output, ModItems.VEGETABLE_SOUP.get());
                    acceptSafe(output, ModItems.APPLE_PIE.get());
                    acceptSafe(output, ModItems.APPLE_SALAD.get());
                    acceptSafe(output, ModItems.BERRY_PASTRY.get());
                    acceptSafe(output, ModItems.BERRY_SALAD.get());
                    acceptSafe(output, ModItems.MELON_SALAD.get());
                    acceptSafe(output, ModItems.FRUIT_COCKTAIL.get());
                    acceptSafe(output, ModItems.PUMPKIN_SOUP.get());
                    acceptSafe(output, ModItems.VEGETABLE_STEW.get());
                    acceptSafe(output, ModItems.FRUIT_PLATTER.get());
                    acceptSafe(output, ModItems.GLOW_BERRY_MIX.get());
                    acceptSafe(output, ModItems.FRIED_POTATOES.get());
                    acceptSafe(output, ModItems.GARLIC_POTATOES.get());
                    acceptSafe(output, ModItems.POTATO_SALAD.get());
                    acceptSafe(output, ModItems.CARROT_SALAD.get());
                    acceptSafe(output, ModItems.ROASTED_VEGETABLES.get());
                    acceptSafe(output, ModItems.CARROT_STEW.get());
                    acceptSafe(output, ModItems.BEETROOT_SALAD.get());
                    // Last food entry. Items appended below it show at the end of the food tab,
                    // and an item already listed anywhere above must not be added again.
                    acceptSafe(output, ModItems.COLORFUL_SALAD.get());
                })
                .build());
}
