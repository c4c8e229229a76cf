/*
 * Registers the mod's items through one deferred item register, under the "evsario" namespace.
 * Each DeferredItem field holds a supplier that builds its Item only when the register runs, so
 * the Items, and the ModBlocks crops the seed items point at, are looked up at registration time
 * rather than when the class loads. Food items are made by pairing two helpers in a fixed order:
 * food or alwaysEdibleFood sets hunger and saturation, then consumable installs the component that
 * applies the status effect. Bottled and bowled items add a use remainder, seeds wrap crop blocks
 * in BlockItem, and the kitchen tools use the two crafting tool item classes, with or without
 * durability.
 */
package com.evsario.evsario.core;

import com.evsario.evsario.common.item.DurableCraftingToolItem;
import com.evsario.evsario.common.item.InfiniteCraftingToolItem;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.UseRemainder;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holder of static constants only. The private constructor keeps it from being instantiated, and
 * all of its state is the ITEMS register plus the handles that register returns.
 */
public final class ModItems {
    private ModItems() {
    }

    /**
     * Collects every supplier below under the "evsario" namespace. Nothing is built until this
     * register is attached to the mod event bus and the item registry event fires, so calling
     * get() on any field before then fails instead of returning an item.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("evsario");

    /**
     * Builds the registry key that Item.Properties.setId requires before an Item can be
     * constructed. Each entry passes the same string here as it gives to ITEMS.register, and the
     * two strings must stay identical, or the item's own id disagrees with the registry slot it is
     * stored in. The namespace literal repeats the one given to ITEMS.
     */
    private static ResourceKey<Item> itemKey(String name) {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("evsario", name));
    }

    /**
     * Hunger-only food. Nutrition counts half-drumstick points, and the builder stores saturation
     * as nutrition × modifier × 2, so food(6, 0.6F) yields 6 nutrition and 7.2 saturation.
     */
    private static FoodProperties food(int nutrition, float saturation) {
        return new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation).build();
    }

    // The effect arguments are not used here; the effect is applied through consumable().
    private static FoodProperties food(
            int nutrition,
            float saturation,
            Holder<MobEffect> effect,
            int durationTicks,
            int amplifier,
            float probability
    ) {
        // Gives the same result as the two-argument overload. For example, tomato's (3, 0.3F)
        // becomes 3 nutrition and 3 × 0.3 × 2 = 1.8 saturation.
        return new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation).build();
    }

    /**
     * Same arithmetic as food, but alwaysEdible lets the player consume the item even with a full
     * hunger bar. The juices, lemonade, vinegars, citrus mix and fruit cocktail go through here;
     * the jams, soups and salads do not.
     */
    private static FoodProperties alwaysEdibleFood(
            int nutrition,
            float saturation,
            Holder<MobEffect> effect,
            int durationTicks,
            int amplifier,
            float probability
    ) {
        return new FoodProperties.Builder()
                .nutrition(nutrition)
                .saturationModifier(saturation)
                .alwaysEdible()
                .build();
    }

    /**
     * Builds the CONSUMABLE component that applies the effect when the item is finished. It holds
     * one MobEffectInstance with the duration in ticks (20 per second) and the amplifier (0 is
     * level I, 1 is level II), rolled at the given chance per use, so 1.0F applies it every time.
     * Use time, animation and sound stay at Consumable.builder()'s defaults.
     */
    private static Consumable consumable(
            Holder<MobEffect> effect,
            int durationTicks,
            int amplifier,
            float probability
    ) {
        // Returns a new Consumable on each call, so each item supplier gets its own instance.
        return Consumable.builder()
                .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(effect, durationTicks, amplifier), probability))
                .build();
    }

    public static final DeferredItem<Item> TOMATO = ITEMS.register("tomato",
            () -> new Item(new Item.Properties().setId(itemKey("tomato"))
                    .food(food(3, 0.3F, MobEffects.REGENERATION, 80, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 80, 0, 1.0F))));

    public static final DeferredItem<Item> BASIL = ITEMS.register("basil",
            () -> new Item(new Item.Properties().setId(itemKey("basil"))
                    .food(food(1, 0.1F, MobEffects.HASTE, 100, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.HASTE, 100, 0, 1.0F))));

    public static final DeferredItem<Item> PARSLEY = ITEMS.register("parsley",
            () -> new Item(new Item.Properties().setId(itemKey("parsley"))
                    .food(food(1, 0.15F, MobEffects.LUCK, 200, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.LUCK, 200, 0, 1.0F))));

    public static final DeferredItem<Item> LETTUCE = ITEMS.register("lettuce",
            () -> new Item(new Item.Properties().setId(itemKey("lettuce"))
                    .food(food(2, 0.2F, MobEffects.JUMP_BOOST, 140, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.JUMP_BOOST, 140, 0, 1.0F))));

    /**
     * Plain ingredient with no food or consumable component, so it cannot be eaten. It stacks to
     * the default 64.
     */
    public static final DeferredItem<Item> RAPESEED = ITEMS.register("rapeseed",
            () -> new Item(new Item.Properties().setId(itemKey("rapeseed"))));

    /**
     * BlockItem that places the rapeseed crop. ModBlocks.RAPESEED_CROP.get() sits inside the
     * supplier, so the block is read only when items register, after blocks are registered;
     * calling it while the field initialises would fail because the holder would not yet be bound.
     */
    public static final DeferredItem<Item> RAPESEED_SEEDS = ITEMS.register("rapeseed_seeds",
            () -> new BlockItem(ModBlocks.RAPESEED_CROP.get(), new Item.Properties().setId(itemKey("rapeseed_seeds"))));

    /**
     * Stacks to 16 and carries a glass bottle as its use remainder. It has no food or consumable
     * component.
     */
    public static final DeferredItem<Item> RAPESEED_OIL = ITEMS.register("rapeseed_oil",
            () -> new Item(new Item.Properties().setId(itemKey("rapeseed_oil")).stacksTo(16)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.GLASS_BOTTLE)))));

    /**
     * Built the same way as rapeseed oil: a bottled ingredient in stacks of 16 with a glass bottle
     * remainder.
     */
    public static final DeferredItem<Item> OLIVE_OIL = ITEMS.register("olive_oil",
            () -> new Item(new Item.Properties().setId(itemKey("olive_oil")).stacksTo(16)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.GLASS_BOTTLE)))));

    public static final DeferredItem<Item> LEMON_LIMONADE = ITEMS.register("lemon_limonade",
            () -> new Item(new Item.Properties().setId(itemKey("lemon_limonade")).stacksTo(16)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.GLASS_BOTTLE)))
                    .food(alwaysEdibleFood(4, 0.4F, MobEffects.JUMP_BOOST, 300, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.JUMP_BOOST, 300, 0, 1.0F))));

    public static final DeferredItem<Item> ORANGE_JUICE = ITEMS.register("orange_juice",
            () -> new Item(new Item.Properties().setId(itemKey("orange_juice")).stacksTo(16)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.GLASS_BOTTLE)))
                    .food(alwaysEdibleFood(5, 0.45F, MobEffects.HASTE, 300, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.HASTE, 300, 0, 1.0F))));

    public static final DeferredItem<Item> APPLE_JUICE = ITEMS.register("apple_juice",
            () -> new Item(new Item.Properties().setId(itemKey("apple_juice")).stacksTo(16)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.GLASS_BOTTLE)))
                    .food(alwaysEdibleFood(5, 0.45F, MobEffects.HASTE, 240, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.HASTE, 240, 0, 1.0F))));

    public static final DeferredItem<Item> LEMON_JUICE = ITEMS.register("lemon_juice",
            () -> new Item(new Item.Properties().setId(itemKey("lemon_juice")).stacksTo(16)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.GLASS_BOTTLE)))
                    .food(alwaysEdibleFood(4, 0.38F, MobEffects.JUMP_BOOST, 220, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.JUMP_BOOST, 220, 0, 1.0F))));

    /**
     * Intermediate ingredient with default properties: stacks to 64 and cannot be eaten.
     */
    public static final DeferredItem<Item> FLOUR = ITEMS.register("flour",
            () -> new Item(new Item.Properties().setId(itemKey("flour"))));

    /**
     * Same plain shape as flour.
     */
    public static final DeferredItem<Item> DOUGH = ITEMS.register("dough",
            () -> new Item(new Item.Properties().setId(itemKey("dough"))));

    /**
     * Plain ingredient with no food component.
     */
    public static final DeferredItem<Item> RAW_NOODLES = ITEMS.register("raw_noodles",
            () -> new Item(new Item.Properties().setId(itemKey("raw_noodles"))));

    public static final DeferredItem<Item> NOODLES = ITEMS.register("noodles",
            () -> new Item(new Item.Properties().setId(itemKey("noodles"))
                    .food(food(6, 0.6F, MobEffects.HASTE, 240, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.HASTE, 240, 0, 1.0F))));

    public static final DeferredItem<Item> BAGUETTE = ITEMS.register("baguette",
            () -> new Item(new Item.Properties().setId(itemKey("baguette"))
                    .food(food(6, 0.6F, MobEffects.ABSORPTION, 260, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.ABSORPTION, 260, 0, 1.0F))));

    public static final DeferredItem<Item> ONION_BAGUETTE = ITEMS.register("onion_baguette",
            () -> new Item(new Item.Properties().setId(itemKey("onion_baguette"))
                    .food(food(8, 0.75F, MobEffects.STRENGTH, 360, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.STRENGTH, 360, 0, 1.0F))));

    public static final DeferredItem<Item> CHERRY = ITEMS.register("cherry",
            () -> new Item(new Item.Properties().setId(itemKey("cherry"))
                    .food(food(2, 0.2F, MobEffects.REGENERATION, 100, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 100, 0, 1.0F))));

    public static final DeferredItem<Item> PLUM = ITEMS.register("plum",
            () -> new Item(new Item.Properties().setId(itemKey("plum"))
                    .food(food(2, 0.2F, MobEffects.NIGHT_VISION, 160, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.NIGHT_VISION, 160, 0, 1.0F))));

    public static final DeferredItem<Item> OLIVE = ITEMS.register("olive",
            () -> new Item(new Item.Properties().setId(itemKey("olive"))
                    .food(food(2, 0.2F, MobEffects.RESISTANCE, 120, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.RESISTANCE, 120, 0, 1.0F))));

    public static final DeferredItem<Item> LEMON = ITEMS.register("lemon",
            () -> new Item(new Item.Properties().setId(itemKey("lemon"))
                    .food(food(2, 0.1F, MobEffects.JUMP_BOOST, 120, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.JUMP_BOOST, 120, 0, 1.0F))));

    public static final DeferredItem<Item> ORANGE = ITEMS.register("orange",
            () -> new Item(new Item.Properties().setId(itemKey("orange"))
                    .food(food(3, 0.2F, MobEffects.NIGHT_VISION, 240, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.NIGHT_VISION, 240, 0, 1.0F))));

    public static final DeferredItem<Item> GRAPE = ITEMS.register("grape",
            () -> new Item(new Item.Properties().setId(itemKey("grape"))
                    .food(food(3, 0.25F, MobEffects.REGENERATION, 120, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 120, 0, 1.0F))));

    /**
     * Places the grape crop; the block lookup is deferred inside the supplier, as for rapeseed
     * seeds.
     */
    public static final DeferredItem<Item> GRAPE_SEEDS = ITEMS.register("grape_seeds",
            () -> new BlockItem(ModBlocks.GRAPE_CROP.get(), new Item.Properties().setId(itemKey("grape_seeds"))));

    public static final DeferredItem<Item> GARLIC = ITEMS.register("garlic",
            () -> new Item(new Item.Properties().setId(itemKey("garlic"))
                    .food(food(2, 0.15F, MobEffects.RESISTANCE, 180, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.RESISTANCE, 180, 0, 1.0F))));

    /**
     * Places the garlic crop, with the same deferred block lookup.
     */
    public static final DeferredItem<Item> GARLIC_SEEDS = ITEMS.register("garlic_seeds",
            () -> new BlockItem(ModBlocks.GARLIC_CROP.get(), new Item.Properties().setId(itemKey("garlic_seeds"))));

    public static final DeferredItem<Item> RAISINS = ITEMS.register("raisins",
            () -> new Item(new Item.Properties().setId(itemKey("raisins"))
                    .food(food(4, 0.4F, MobEffects.SPEED, 180, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.SPEED, 180, 0, 1.0F))));

    public static final DeferredItem<Item> GRAPE_JUICE = ITEMS.register("grape_juice",
            () -> new Item(new Item.Properties().setId(itemKey("grape_juice")).stacksTo(16)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.GLASS_BOTTLE)))
                    .food(alwaysEdibleFood(5, 0.45F, MobEffects.REGENERATION, 260, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 260, 0, 1.0F))));

    public static final DeferredItem<Item> STRAWBERRY = ITEMS.register("strawberry",
            () -> new Item(new Item.Properties().setId(itemKey("strawberry"))
                    .food(food(2, 0.2F, MobEffects.REGENERATION, 120, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 120, 0, 1.0F))));

    /**
     * Places the strawberry crop.
     */
    public static final DeferredItem<Item> STRAWBERRY_SEEDS = ITEMS.register("strawberry_seeds",
            () -> new BlockItem(ModBlocks.STRAWBERRY_CROP.get(), new Item.Properties().setId(itemKey("strawberry_seeds"))));

    public static final DeferredItem<Item> BLUEBERRY = ITEMS.register("blueberry",
            () -> new Item(new Item.Properties().setId(itemKey("blueberry"))
                    .food(food(2, 0.2F, MobEffects.NIGHT_VISION, 200, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.NIGHT_VISION, 200, 0, 1.0F))));

    /**
     * Places the blueberry crop.
     */
    public static final DeferredItem<Item> BLUEBERRY_SEEDS = ITEMS.register("blueberry_seeds",
            () -> new BlockItem(ModBlocks.BLUEBERRY_CROP.get(), new Item.Properties().setId(itemKey("blueberry_seeds"))));

    public static final DeferredItem<Item> ONION = ITEMS.register("onion",
            () -> new Item(new Item.Properties().setId(itemKey("onion"))
                    .food(food(2, 0.2F, MobEffects.FIRE_RESISTANCE, 120, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.FIRE_RESISTANCE, 120, 0, 1.0F))));

    /**
     * Places the onion crop.
     */
    public static final DeferredItem<Item> ONION_SEEDS = ITEMS.register("onion_seeds",
            () -> new BlockItem(ModBlocks.ONION_CROP.get(), new Item.Properties().setId(itemKey("onion_seeds"))));

    public static final DeferredItem<Item> ONION_SLICES = ITEMS.register("onion_slices",
            () -> new Item(new Item.Properties().setId(itemKey("onion_slices"))
                    .food(food(1, 0.1F, MobEffects.FIRE_RESISTANCE, 80, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.FIRE_RESISTANCE, 80, 0, 1.0F))));

    public static final DeferredItem<Item> POTATO_SLICES = ITEMS.register("potato_slices",
            () -> new Item(new Item.Properties().setId(itemKey("potato_slices"))
                    .food(food(1, 0.1F, MobEffects.RESISTANCE, 80, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.RESISTANCE, 80, 0, 1.0F))));

    public static final DeferredItem<Item> RAW_FRIES = ITEMS.register("raw_fries",
            () -> new Item(new Item.Properties().setId(itemKey("raw_fries"))
                    .food(food(1, 0.1F, MobEffects.SPEED, 80, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.SPEED, 80, 0, 1.0F))));

    /**
     * Amplifier 1 makes this Speed II for 260 ticks (13 s). Saturation is 5 × 0.6 × 2 = 6.
     */
    public static final DeferredItem<Item> FRIES = ITEMS.register("fries",
            () -> new Item(new Item.Properties().setId(itemKey("fries"))
                    .food(food(5, 0.6F, MobEffects.SPEED, 260, 1, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.SPEED, 260, 1, 1.0F))));

    public static final DeferredItem<Item> SLICED_STRAWBERRIES = ITEMS.register("sliced_strawberries",
            () -> new Item(new Item.Properties().setId(itemKey("sliced_strawberries"))
                    .food(food(2, 0.2F, MobEffects.REGENERATION, 160, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 160, 0, 1.0F))));

    public static final DeferredItem<Item> CHOPPED_TOMATOES = ITEMS.register("chopped_tomatoes",
            () -> new Item(new Item.Properties().setId(itemKey("chopped_tomatoes"))
                    .food(food(2, 0.2F, MobEffects.REGENERATION, 140, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 140, 0, 1.0F))));

    /**
     * Ingredient only, with no food component.
     */
    public static final DeferredItem<Item> CHOPPED_BASIL = ITEMS.register("chopped_basil",
            () -> new Item(new Item.Properties().setId(itemKey("chopped_basil"))));

    public static final DeferredItem<Item> SLICED_APPLE = ITEMS.register("sliced_apple",
            () -> new Item(new Item.Properties().setId(itemKey("sliced_apple"))
                    .food(food(2, 0.2F, MobEffects.HASTE, 120, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.HASTE, 120, 0, 1.0F))));

    public static final DeferredItem<Item> CUCUMBER = ITEMS.register("cucumber",
            () -> new Item(new Item.Properties().setId(itemKey("cucumber"))
                    .food(food(3, 0.25F, MobEffects.REGENERATION, 80, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 80, 0, 1.0F))));

    /**
     * Places the cucumber crop.
     */
    public static final DeferredItem<Item> CUCUMBER_SEEDS = ITEMS.register("cucumber_seeds",
            () -> new BlockItem(ModBlocks.CUCUMBER_CROP.get(), new Item.Properties().setId(itemKey("cucumber_seeds"))));

    public static final DeferredItem<Item> PAPRIKA = ITEMS.register("paprika",
            () -> new Item(new Item.Properties().setId(itemKey("paprika"))
                    .food(food(3, 0.3F, MobEffects.FIRE_RESISTANCE, 100, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.FIRE_RESISTANCE, 100, 0, 1.0F))));

    /**
     * Places the paprika crop.
     */
    public static final DeferredItem<Item> PAPRIKA_SEEDS = ITEMS.register("paprika_seeds",
            () -> new BlockItem(ModBlocks.PAPRIKA_CROP.get(), new Item.Properties().setId(itemKey("paprika_seeds"))));

    public static final DeferredItem<Item> ZUCCHINI = ITEMS.register("zucchini",
            () -> new Item(new Item.Properties().setId(itemKey("zucchini"))
                    .food(food(3, 0.25F, MobEffects.JUMP_BOOST, 100, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.JUMP_BOOST, 100, 0, 1.0F))));

    /**
     * Places the zucchini crop.
     */
    public static final DeferredItem<Item> ZUCCHINI_SEEDS = ITEMS.register("zucchini_seeds",
            () -> new BlockItem(ModBlocks.ZUCCHINI_CROP.get(), new Item.Properties().setId(itemKey("zucchini_seeds"))));

    public static final DeferredItem<Item> OREGANO = ITEMS.register("oregano",
            () -> new Item(new Item.Properties().setId(itemKey("oregano"))
                    .food(food(1, 0.1F, MobEffects.LUCK, 120, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.LUCK, 120, 0, 1.0F))));

    /**
     * Places the oregano crop.
     */
    public static final DeferredItem<Item> OREGANO_SEEDS = ITEMS.register("oregano_seeds",
            () -> new BlockItem(ModBlocks.OREGANO_CROP.get(), new Item.Properties().setId(itemKey("oregano_seeds"))));

    public static final DeferredItem<Item> ROSEMARY = ITEMS.register("rosemary",
            () -> new Item(new Item.Properties().setId(itemKey("rosemary"))
                    .food(food(1, 0.1F, MobEffects.RESISTANCE, 120, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.RESISTANCE, 120, 0, 1.0F))));

    /**
     * Places the rosemary crop.
     */
    public static final DeferredItem<Item> ROSEMARY_SEEDS = ITEMS.register("rosemary_seeds",
            () -> new BlockItem(ModBlocks.ROSEMARY_CROP.get(), new Item.Properties().setId(itemKey("rosemary_seeds"))));

    public static final DeferredItem<Item> CHILI = ITEMS.register("chili",
            () -> new Item(new Item.Properties().setId(itemKey("chili"))
                    .food(food(2, 0.2F, MobEffects.FIRE_RESISTANCE, 160, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.FIRE_RESISTANCE, 160, 0, 1.0F))));

    /**
     * Places the chili crop.
     */
    public static final DeferredItem<Item> CHILI_SEEDS = ITEMS.register("chili_seeds",
            () -> new BlockItem(ModBlocks.CHILI_CROP.get(), new Item.Properties().setId(itemKey("chili_seeds"))));

    /**
     * Plain ingredient with no food component.
     */
    public static final DeferredItem<Item> RICE = ITEMS.register("rice",
            () -> new Item(new Item.Properties().setId(itemKey("rice"))));

    /**
     * Places the rice crop; the block is read inside the supplier like every other seed.
     */
    public static final DeferredItem<Item> RICE_SEEDS = ITEMS.register("rice_seeds",
            () -> new BlockItem(ModBlocks.RICE_CROP.get(), new Item.Properties().setId(itemKey("rice_seeds"))));

    /**
     * Places the tomato crop.
     */
    public static final DeferredItem<Item> TOMATO_SEEDS = ITEMS.register("tomato_seeds",
            () -> new BlockItem(ModBlocks.TOMATO_CROP.get(), new Item.Properties().setId(itemKey("tomato_seeds"))));

    /**
     * Places the basil crop.
     */
    public static final DeferredItem<Item> BASIL_SEEDS = ITEMS.register("basil_seeds",
            () -> new BlockItem(ModBlocks.BASIL_CROP.get(), new Item.Properties().setId(itemKey("basil_seeds"))));

    /**
     * Places the parsley crop.
     */
    public static final DeferredItem<Item> PARSLEY_SEEDS = ITEMS.register("parsley_seeds",
            () -> new BlockItem(ModBlocks.PARSLEY_CROP.get(), new Item.Properties().setId(itemKey("parsley_seeds"))));

    /**
     * Places the lettuce crop.
     */
    public static final DeferredItem<Item> LETTUCE_SEEDS = ITEMS.register("lettuce_seeds",
            () -> new BlockItem(ModBlocks.LETTUCE_CROP.get(), new Item.Properties().setId(itemKey("lettuce_seeds"))));

    public static final DeferredItem<Item> RAW_TOMATO_SOUP = ITEMS.register("raw_tomato_soup",
            () -> new Item(new Item.Properties().setId(itemKey("raw_tomato_soup")).stacksTo(16)
                    .food(food(2, 0.3F, MobEffects.NAUSEA, 120, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.NAUSEA, 120, 0, 1.0F))));

    public static final DeferredItem<Item> TOMATO_SOUP = ITEMS.register("tomato_soup",
            () -> new Item(new Item.Properties().setId(itemKey("tomato_soup")).stacksTo(1)
                    .food(food(3, 0.6F, MobEffects.REGENERATION, 160, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 160, 0, 1.0F))));

    /**
     * Single-stack ingredient with no food component.
     */
    public static final DeferredItem<Item> RAW_POTATO_SOUP = ITEMS.register("raw_potato_soup",
            () -> new Item(new Item.Properties().setId(itemKey("raw_potato_soup")).stacksTo(1)));

    public static final DeferredItem<Item> POTATO_SOUP = ITEMS.register("potato_soup",
            () -> new Item(new Item.Properties().setId(itemKey("potato_soup")).stacksTo(1)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.BOWL)))
                    .food(food(6, 0.7F, MobEffects.RESISTANCE, 320, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.RESISTANCE, 320, 0, 1.0F))));

    /**
     * Returns a bowl. Saturation is 8 × 0.7 × 2 = 11.2, and amplifier 1 gives Regeneration II for
     * 240 ticks (12 s).
     */
    public static final DeferredItem<Item> FRUIT_SALAD = ITEMS.register("fruit_salad",
            () -> new Item(new Item.Properties().setId(itemKey("fruit_salad")).stacksTo(1)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.BOWL)))
                    .food(food(8, 0.7F, MobEffects.REGENERATION, 240, 1, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 240, 1, 1.0F))));

    /**
     * Returns a bowl. Saturation is 5 × 0.4 × 2 = 4, with Jump Boost II for 260 ticks (13 s).
     */
    public static final DeferredItem<Item> GREEN_SALAD = ITEMS.register("green_salad",
            () -> new Item(new Item.Properties().setId(itemKey("green_salad")).stacksTo(1)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.BOWL)))
                    .food(food(5, 0.4F, MobEffects.JUMP_BOOST, 260, 1, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.JUMP_BOOST, 260, 1, 1.0F))));

    /**
     * Uses plain food rather than alwaysEdibleFood, so unlike the juices it needs room on the
     * hunger bar. Saturation is 5 × 0.6 × 2 = 6, with Regeneration II for 220 ticks (11 s).
     */
    public static final DeferredItem<Item> CHERRY_JAM = ITEMS.register("cherry_jam",
            () -> new Item(new Item.Properties().setId(itemKey("cherry_jam")).stacksTo(16)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.GLASS_BOTTLE)))
                    .food(food(5, 0.6F, MobEffects.REGENERATION, 220, 1, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 220, 1, 1.0F))));

    /**
     * Same food values as cherry jam, with Haste II for 220 ticks (11 s).
     */
    public static final DeferredItem<Item> APPLE_JAM = ITEMS.register("apple_jam",
            () -> new Item(new Item.Properties().setId(itemKey("apple_jam")).stacksTo(16)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.GLASS_BOTTLE)))
                    .food(food(5, 0.6F, MobEffects.HASTE, 220, 1, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.HASTE, 220, 1, 1.0F))));

    /**
     * Saturation 6, with Speed II for 260 ticks (13 s).
     */
    public static final DeferredItem<Item> STRAWBERRY_JAM = ITEMS.register("strawberry_jam",
            () -> new Item(new Item.Properties().setId(itemKey("strawberry_jam")).stacksTo(16)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.GLASS_BOTTLE)))
                    .food(food(5, 0.6F, MobEffects.SPEED, 260, 1, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.SPEED, 260, 1, 1.0F))));

    public static final DeferredItem<Item> APPLE_VINEGAR = ITEMS.register("apple_vinegar",
            () -> new Item(new Item.Properties().setId(itemKey("apple_vinegar")).stacksTo(16)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.GLASS_BOTTLE)))
                    .food(alwaysEdibleFood(1, 0.1F, MobEffects.NAUSEA, 160, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.NAUSEA, 160, 0, 1.0F))));

    /**
     * Every value matches apple vinegar.
     */
    public static final DeferredItem<Item> GRAPE_VINEGAR = ITEMS.register("grape_vinegar",
            () -> new Item(new Item.Properties().setId(itemKey("grape_vinegar")).stacksTo(16)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.GLASS_BOTTLE)))
                    .food(alwaysEdibleFood(1, 0.1F, MobEffects.NAUSEA, 160, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.NAUSEA, 160, 0, 1.0F))));

    public static final DeferredItem<Item> PLUM_JAM = ITEMS.register("plum_jam",
            () -> new Item(new Item.Properties().setId(itemKey("plum_jam")).stacksTo(16)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.GLASS_BOTTLE)))
                    .food(food(5, 0.6F, MobEffects.NIGHT_VISION, 400, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.NIGHT_VISION, 400, 0, 1.0F))));

    /**
     * Saturation is 8 × 0.8 × 2 = 12.8, with Haste II for 420 ticks (21 s).
     */
    public static final DeferredItem<Item> APPLE_JAM_BREAD = ITEMS.register("apple_jam_bread",
            () -> new Item(new Item.Properties().setId(itemKey("apple_jam_bread"))
                    .food(food(8, 0.8F, MobEffects.HASTE, 420, 1, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.HASTE, 420, 1, 1.0F))));

    /**
     * Saturation 12.8, with Regeneration II for 320 ticks (16 s).
     */
    public static final DeferredItem<Item> CHERRY_JAM_BREAD = ITEMS.register("cherry_jam_bread",
            () -> new Item(new Item.Properties().setId(itemKey("cherry_jam_bread"))
                    .food(food(8, 0.8F, MobEffects.REGENERATION, 320, 1, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 320, 1, 1.0F))));

    /**
     * Saturation 12.8, with Speed II for 420 ticks (21 s).
     */
    public static final DeferredItem<Item> STRAWBERRY_JAM_BREAD = ITEMS.register("strawberry_jam_bread",
            () -> new Item(new Item.Properties().setId(itemKey("strawberry_jam_bread"))
                    .food(food(8, 0.8F, MobEffects.SPEED, 420, 1, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.SPEED, 420, 1, 1.0F))));

    public static final DeferredItem<Item> PLUM_JAM_BREAD = ITEMS.register("plum_jam_bread",
            () -> new Item(new Item.Properties().setId(itemKey("plum_jam_bread"))
                    .food(food(8, 0.8F, MobEffects.NIGHT_VISION, 600, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.NIGHT_VISION, 600, 0, 1.0F))));

    /**
     * Built as a DurableCraftingToolItem with 256 durability. Durability requires a single-item
     * stack, so stacksTo(1) and durability go together here.
     */
    public static final DeferredItem<Item> CUTTING_BOARD = ITEMS.register("cutting_board",
            () -> new DurableCraftingToolItem(new Item.Properties().setId(itemKey("cutting_board")).stacksTo(1).durability(256)));

    public static final DeferredItem<Item> CHEESE = ITEMS.register("cheese",
            () -> new Item(new Item.Properties().setId(itemKey("cheese"))
                    .food(food(5, 0.55F, MobEffects.ABSORPTION, 220, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.ABSORPTION, 220, 0, 1.0F))));

    /**
     * Bottled ingredient in stacks of 16 with a glass bottle remainder and no food component.
     */
    public static final DeferredItem<Item> TOMATO_SAUCE = ITEMS.register("tomato_sauce",
            () -> new Item(new Item.Properties().setId(itemKey("tomato_sauce")).stacksTo(16)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.GLASS_BOTTLE)))));

    public static final DeferredItem<Item> PASTA = ITEMS.register("pasta",
            () -> new Item(new Item.Properties().setId(itemKey("pasta"))
                    .food(food(9, 0.85F, MobEffects.HASTE, 360, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.HASTE, 360, 0, 1.0F))));

    public static final DeferredItem<Item> GARLIC_BREAD = ITEMS.register("garlic_bread",
            () -> new Item(new Item.Properties().setId(itemKey("garlic_bread"))
                    .food(food(7, 0.72F, MobEffects.RESISTANCE, 240, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.RESISTANCE, 240, 0, 1.0F))));

    public static final DeferredItem<Item> BRUSCHETTA = ITEMS.register("bruschetta",
            () -> new Item(new Item.Properties().setId(itemKey("bruschetta"))
                    .food(food(7, 0.68F, MobEffects.REGENERATION, 220, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 220, 0, 1.0F))));

    public static final DeferredItem<Item> PASTA_AL_POMODORO = ITEMS.register("pasta_al_pomodoro",
            () -> new Item(new Item.Properties().setId(itemKey("pasta_al_pomodoro"))
                    .food(food(8, 0.8F, MobEffects.HASTE, 320, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.HASTE, 320, 0, 1.0F))));

    public static final DeferredItem<Item> PASTA_AGLIO_E_OLIO = ITEMS.register("pasta_aglio_e_olio",
            () -> new Item(new Item.Properties().setId(itemKey("pasta_aglio_e_olio"))
                    .food(food(8, 0.82F, MobEffects.SPEED, 320, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.SPEED, 320, 0, 1.0F))));

    public static final DeferredItem<Item> TOMATO_SALAD = ITEMS.register("tomato_salad",
            () -> new Item(new Item.Properties().setId(itemKey("tomato_salad")).stacksTo(1)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.BOWL)))
                    .food(food(6, 0.5F, MobEffects.REGENERATION, 240, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 240, 0, 1.0F))));

    /**
     * Bottled ingredient, like tomato sauce: stacks to 16, glass bottle remainder, no food.
     */
    public static final DeferredItem<Item> VINAIGRETTE = ITEMS.register("vinaigrette",
            () -> new Item(new Item.Properties().setId(itemKey("vinaigrette")).stacksTo(16)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.GLASS_BOTTLE)))));

    public static final DeferredItem<Item> RAISIN_BREAD = ITEMS.register("raisin_bread",
            () -> new Item(new Item.Properties().setId(itemKey("raisin_bread"))
                    .food(food(8, 0.78F, MobEffects.SPEED, 260, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.SPEED, 260, 0, 1.0F))));

    public static final DeferredItem<Item> MIXED_SALAD = ITEMS.register("mixed_salad",
            () -> new Item(new Item.Properties().setId(itemKey("mixed_salad")).stacksTo(1)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.BOWL)))
                    .food(food(7, 0.58F, MobEffects.REGENERATION, 260, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 260, 0, 1.0F))));

    public static final DeferredItem<Item> HERB_SALAD = ITEMS.register("herb_salad",
            () -> new Item(new Item.Properties().setId(itemKey("herb_salad")).stacksTo(1)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.BOWL)))
                    .food(food(6, 0.52F, MobEffects.LUCK, 320, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.LUCK, 320, 0, 1.0F))));

    public static final DeferredItem<Item> CHEESE_BREAD = ITEMS.register("cheese_bread",
            () -> new Item(new Item.Properties().setId(itemKey("cheese_bread"))
                    .food(food(8, 0.8F, MobEffects.ABSORPTION, 260, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.ABSORPTION, 260, 0, 1.0F))));

    public static final DeferredItem<Item> HERB_BREAD = ITEMS.register("herb_bread",
            () -> new Item(new Item.Properties().setId(itemKey("herb_bread"))
                    .food(food(7, 0.74F, MobEffects.HASTE, 240, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.HASTE, 240, 0, 1.0F))));

    public static final DeferredItem<Item> ONION_BREAD = ITEMS.register("onion_bread",
            () -> new Item(new Item.Properties().setId(itemKey("onion_bread"))
                    .food(food(7, 0.76F, MobEffects.NIGHT_VISION, 240, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.NIGHT_VISION, 240, 0, 1.0F))));

    public static final DeferredItem<Item> CHEESE_PASTA = ITEMS.register("cheese_pasta",
            () -> new Item(new Item.Properties().setId(itemKey("cheese_pasta"))
                    .food(food(9, 0.9F, MobEffects.ABSORPTION, 300, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.ABSORPTION, 300, 0, 1.0F))));

    public static final DeferredItem<Item> TOMATO_CHEESE_PASTA = ITEMS.register("tomato_cheese_pasta",
            () -> new Item(new Item.Properties().setId(itemKey("tomato_cheese_pasta"))
                    .food(food(10, 0.94F, MobEffects.HASTE, 340, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.HASTE, 340, 0, 1.0F))));

    public static final DeferredItem<Item> VEGETABLE_SOUP = ITEMS.register("vegetable_soup",
            () -> new Item(new Item.Properties().setId(itemKey("vegetable_soup")).stacksTo(1)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.BOWL)))
                    .food(food(8, 0.72F, MobEffects.REGENERATION, 300, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 300, 0, 1.0F))));

    public static final DeferredItem<Item> CITRUS_MIX = ITEMS.register("citrus_mix",
            () -> new Item(new Item.Properties().setId(itemKey("citrus_mix")).stacksTo(16)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.GLASS_BOTTLE)))
                    .food(alwaysEdibleFood(4, 0.35F, MobEffects.SPEED, 240, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.SPEED, 240, 0, 1.0F))));

    public static final DeferredItem<Item> MARGHERITA_PIZZA = ITEMS.register("margherita_pizza",
            () -> new Item(new Item.Properties().setId(itemKey("margherita_pizza"))
                    .food(food(10, 0.98F, MobEffects.STRENGTH, 360, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.STRENGTH, 360, 0, 1.0F))));

    public static final DeferredItem<Item> APPLE_PIE = ITEMS.register("apple_pie",
            () -> new Item(new Item.Properties().setId(itemKey("apple_pie"))
                    .food(food(8, 0.82F, MobEffects.ABSORPTION, 260, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.ABSORPTION, 260, 0, 1.0F))));

    public static final DeferredItem<Item> APPLE_SALAD = ITEMS.register("apple_salad",
            () -> new Item(new Item.Properties().setId(itemKey("apple_salad")).stacksTo(1)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.BOWL)))
                    .food(food(6, 0.54F, MobEffects.LUCK, 240, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.LUCK, 240, 0, 1.0F))));

    public static final DeferredItem<Item> BERRY_PASTRY = ITEMS.register("berry_pastry",
            () -> new Item(new Item.Properties().setId(itemKey("berry_pastry"))
                    .food(food(7, 0.74F, MobEffects.SPEED, 240, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.SPEED, 240, 0, 1.0F))));

    public static final DeferredItem<Item> BERRY_SALAD = ITEMS.register("berry_salad",
            () -> new Item(new Item.Properties().setId(itemKey("berry_salad")).stacksTo(1)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.BOWL)))
                    .food(food(6, 0.5F, MobEffects.REGENERATION, 220, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 220, 0, 1.0F))));

    public static final DeferredItem<Item> MELON_SALAD = ITEMS.register("melon_salad",
            () -> new Item(new Item.Properties().setId(itemKey("melon_salad")).stacksTo(1)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.BOWL)))
                    .food(food(6, 0.52F, MobEffects.JUMP_BOOST, 240, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.JUMP_BOOST, 240, 0, 1.0F))));

    public static final DeferredItem<Item> FRUIT_COCKTAIL = ITEMS.register("fruit_cocktail",
            () -> new Item(new Item.Properties().setId(itemKey("fruit_cocktail")).stacksTo(16)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.GLASS_BOTTLE)))
                    .food(alwaysEdibleFood(5, 0.42F, MobEffects.REGENERATION, 260, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 260, 0, 1.0F))));

    public static final DeferredItem<Item> PUMPKIN_SOUP = ITEMS.register("pumpkin_soup",
            () -> new Item(new Item.Properties().setId(itemKey("pumpkin_soup")).stacksTo(1)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.BOWL)))
                    .food(food(8, 0.74F, MobEffects.RESISTANCE, 300, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.RESISTANCE, 300, 0, 1.0F))));

    public static final DeferredItem<Item> VEGETABLE_STEW = ITEMS.register("vegetable_stew",
            () -> new Item(new Item.Properties().setId(itemKey("vegetable_stew")).stacksTo(1)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.BOWL)))
                    .food(food(9, 0.8F, MobEffects.REGENERATION, 320, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 320, 0, 1.0F))));

    public static final DeferredItem<Item> FRUIT_PLATTER = ITEMS.register("fruit_platter",
            () -> new Item(new Item.Properties().setId(itemKey("fruit_platter")).stacksTo(1)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.BOWL)))
                    .food(food(8, 0.72F, MobEffects.SPEED, 260, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.SPEED, 260, 0, 1.0F))));

    public static final DeferredItem<Item> GLOW_BERRY_MIX = ITEMS.register("glow_berry_mix",
            () -> new Item(new Item.Properties().setId(itemKey("glow_berry_mix"))
                    .food(food(5, 0.44F, MobEffects.NIGHT_VISION, 300, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.NIGHT_VISION, 300, 0, 1.0F))));

    public static final DeferredItem<Item> FRIED_POTATOES = ITEMS.register("fried_potatoes",
            () -> new Item(new Item.Properties().setId(itemKey("fried_potatoes"))
                    .food(food(7, 0.76F, MobEffects.SPEED, 220, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.SPEED, 220, 0, 1.0F))));

    public static final DeferredItem<Item> GARLIC_POTATOES = ITEMS.register("garlic_potatoes",
            () -> new Item(new Item.Properties().setId(itemKey("garlic_potatoes"))
                    .food(food(7, 0.78F, MobEffects.RESISTANCE, 240, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.RESISTANCE, 240, 0, 1.0F))));

    public static final DeferredItem<Item> POTATO_SALAD = ITEMS.register("potato_salad",
            () -> new Item(new Item.Properties().setId(itemKey("potato_salad")).stacksTo(1)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.BOWL)))
                    .food(food(7, 0.58F, MobEffects.RESISTANCE, 260, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.RESISTANCE, 260, 0, 1.0F))));

    public static final DeferredItem<Item> CARROT_SALAD = ITEMS.register("carrot_salad",
            () -> new Item(new Item.Properties().setId(itemKey("carrot_salad")).stacksTo(1)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.BOWL)))
                    .food(food(6, 0.5F, MobEffects.NIGHT_VISION, 220, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.NIGHT_VISION, 220, 0, 1.0F))));

    public static final DeferredItem<Item> ROASTED_VEGETABLES = ITEMS.register("roasted_vegetables",
            () -> new Item(new Item.Properties().setId(itemKey("roasted_vegetables"))
                    .food(food(8, 0.82F, MobEffects.SATURATION, 160, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.SATURATION, 160, 0, 1.0F))));

    public static final DeferredItem<Item> CARROT_STEW = ITEMS.register("carrot_stew",
            () -> new Item(new Item.Properties().setId(itemKey("carrot_stew")).stacksTo(1)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.BOWL)))
                    .food(food(8, 0.72F, MobEffects.REGENERATION, 280, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 280, 0, 1.0F))));

    public static final DeferredItem<Item> BEETROOT_SALAD = ITEMS.register("beetroot_salad",
            () -> new Item(new Item.Properties().setId(itemKey("beetroot_salad")).stacksTo(1)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.BOWL)))
                    .food(food(6, 0.52F, MobEffects.REGENERATION, 220, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 220, 0, 1.0F))));

    public static final DeferredItem<Item> COLORFUL_SALAD = ITEMS.register("colorful_salad",
            () -> new Item(new Item.Properties().setId(itemKey("colorful_salad")).stacksTo(1)
                    .component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(Items.BOWL)))
                    .food(food(7, 0.56F, MobEffects.LUCK, 260, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.LUCK, 260, 0, 1.0F))));

    public static final DeferredItem<Item> PIZZA = ITEMS.register("pizza",
            () -> new Item(new Item.Properties().setId(itemKey("pizza"))
                    .food(food(10, 0.95F, MobEffects.STRENGTH, 320, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.STRENGTH, 320, 0, 1.0F))));

    public static final DeferredItem<Item> FOCACCIA = ITEMS.register("focaccia",
            () -> new Item(new Item.Properties().setId(itemKey("focaccia"))
                    .food(food(7, 0.7F, MobEffects.SATURATION, 120, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.SATURATION, 120, 0, 1.0F))));

    /**
     * Durable crafting tool with 128 durability, half of the cutting board's and rolling pin's
     * 256.
     */
    public static final DeferredItem<Item> KITCHEN_KNIFE = ITEMS.register("kitchen_knife",
            () -> new DurableCraftingToolItem(new Item.Properties().setId(itemKey("kitchen_knife")).stacksTo(1).durability(128)));

    /**
     * Durable crafting tool with 256 durability, in a single-item stack.
     */
    public static final DeferredItem<Item> ROLLING_PIN = ITEMS.register("rolling_pin",
            () -> new DurableCraftingToolItem(new Item.Properties().setId(itemKey("rolling_pin")).stacksTo(1).durability(256)));

    /**
     * Built as an InfiniteCraftingToolItem with no durability call, so its properties set no
     * maximum damage.
     */
    public static final DeferredItem<Item> COOKING_POT = ITEMS.register("cooking_pot",
            () -> new InfiniteCraftingToolItem(new Item.Properties().setId(itemKey("cooking_pot")).stacksTo(1)));

    /**
     * Durable crafting tool with 192 durability, set between the knife's 128 and the board's 256.
     */
    public static final DeferredItem<Item> COPPER_COOKING_POT = ITEMS.register("copper_cooking_pot",
            () -> new DurableCraftingToolItem(new Item.Properties().setId(itemKey("copper_cooking_pot")).stacksTo(1)
                    .durability(192)));

    public static final DeferredItem<Item> PEAR = ITEMS.register("pear",
            () -> new Item(new Item.Properties().setId(itemKey("pear"))
                    .food(food(3, 0.25F, MobEffects.REGENERATION, 120, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 120, 0, 1.0F))));

    /**
     * Every value matches pear.
     */
    public static final DeferredItem<Item> PEACH = ITEMS.register("peach",
            () -> new Item(new Item.Properties().setId(itemKey("peach"))
                    .food(food(3, 0.25F, MobEffects.REGENERATION, 120, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 120, 0, 1.0F))));

    /**
     * Every value matches pear and peach.
     */
    public static final DeferredItem<Item> FIG = ITEMS.register("fig",
            () -> new Item(new Item.Properties().setId(itemKey("fig"))
                    .food(food(3, 0.25F, MobEffects.REGENERATION, 120, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 120, 0, 1.0F))));

    public static final DeferredItem<Item> LIME = ITEMS.register("lime",
            () -> new Item(new Item.Properties().setId(itemKey("lime"))
                    .food(food(2, 0.15F, MobEffects.SPEED, 120, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.SPEED, 120, 0, 1.0F))));

    public static final DeferredItem<Item> POMEGRANATE = ITEMS.register("pomegranate",
            () -> new Item(new Item.Properties().setId(itemKey("pomegranate"))
                    .food(food(3, 0.25F, MobEffects.REGENERATION, 160, 0, 1.0F))
                    .component(DataComponents.CONSUMABLE, consumable(MobEffects.REGENERATION, 160, 0, 1.0F))));
}
