/*
 * Declares the foods, seed items, chopped ingredients and kitchen items in one deferred item
 * register under evsario. Each supplier sets the item's id through itemKey with the same path it
 * is registered under, and food values come from FoodProperties builders. The seed items are
 * BlockItems that place crop blocks from ModBlocks in this package, so those block holders must be
 * filled before these suppliers run, which NeoForge ensures by registering blocks before items.
 */
package com.evsario.evsario;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    private ModItems() {}

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("evsario");

    /**
     * Builds the key each item's properties carry via setId; every entry passes it the same path
     * it gives to ITEMS.register.
     */
    private static ResourceKey<Item> itemKey(String path) {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("evsario", path));
    }
    /**
     * Saturation is nutrition × modifier × 2, so 3 nutrition at 0.3 restores 1.8 saturation.
     */
    public static final DeferredItem<Item> TOMATO = ITEMS.register("tomato",
            () -> new Item(new Item.Properties()
                    .setId(itemKey("tomato"))
                    .food(new FoodProperties.Builder()
                            .nutrition(3)
                            .saturationModifier(0.3f)
                            .build())
            ));

    /**
     * Only 1 nutrition at 0.1, which works out to 0.2 saturation.
     */
    public static final DeferredItem<Item> BASIL = ITEMS.register("basil",
            () -> new Item(new Item.Properties()
                    .setId(itemKey("basil"))
                    .food(new FoodProperties.Builder()
                            .nutrition(1)
                            .saturationModifier(0.1f)
                            .build())
            ));

    /**
     * 2 nutrition at 0.2 gives 0.8 saturation, the same values used for onion, chopped tomatoes
     * and sliced apple.
     */
    public static final DeferredItem<Item> CHERRY = ITEMS.register("cherry",
            () -> new Item(new Item.Properties()
                    .setId(itemKey("cherry"))
                    .food(new FoodProperties.Builder()
                            .nutrition(2)
                            .saturationModifier(0.2f)
                            .build())
            ));

    public static final DeferredItem<Item> ONION = ITEMS.register("onion",
            () -> new Item(new Item.Properties()
                    .setId(itemKey("onion"))
                    .food(new FoodProperties.Builder()
                            .nutrition(2)
                            .saturationModifier(0.2f)
                            .build())
            ));

    /**
     * Using the seeds places ONION_CROP; the field is typed as Item, so callers see only the Item
     * type, not BlockItem.
     */
    public static final DeferredItem<Item> ONION_SEEDS = ITEMS.register("onion_seeds",
            () -> new BlockItem(ModBlocks.ONION_CROP.get(), new Item.Properties().setId(itemKey("onion_seeds"))));

    public static final DeferredItem<Item> CHOPPED_TOMATOES = ITEMS.register("chopped_tomatoes",
            () -> new Item(new Item.Properties()
                    .setId(itemKey("chopped_tomatoes"))
                    .food(new FoodProperties.Builder()
                            .nutrition(2)
                            .saturationModifier(0.2f)
                            .build())
            ));

    /**
     * Has no food properties, so it cannot be eaten and is only an ingredient.
     */
    public static final DeferredItem<Item> CHOPPED_BASIL = ITEMS.register("chopped_basil",
            () -> new Item(new Item.Properties()
                    .setId(itemKey("chopped_basil"))
            ));

    public static final DeferredItem<Item> SLICED_APPLE = ITEMS.register("sliced_apple",
            () -> new Item(new Item.Properties()
                    .setId(itemKey("sliced_apple"))
                    .food(new FoodProperties.Builder()
                            .nutrition(2)
                            .saturationModifier(0.2f)
                            .build())
            ));

    /**
     * Places TOMATO_CROP, the crop block whose getBaseSeedId returns these seeds.
     */
    public static final DeferredItem<Item> TOMATO_SEEDS = ITEMS.register("tomato_seeds",
            () -> new BlockItem(ModBlocks.TOMATO_CROP.get(), new Item.Properties().setId(itemKey("tomato_seeds"))));

    public static final DeferredItem<Item> BASIL_SEEDS = ITEMS.register("basil_seeds",
            () -> new BlockItem(ModBlocks.BASIL_CROP.get(), new Item.Properties().setId(itemKey("basil_seeds"))));

    /**
     * Stacks to one and leaves a bowl behind when used in crafting; 3 nutrition at 0.6 gives 3.6
     * saturation.
     */
    public static final DeferredItem<Item> TOMATO_SOUP = ITEMS.register("tomato_soup",
            () -> new Item(new Item.Properties()
                    .setId(itemKey("tomato_soup"))
                    .stacksTo(1)
                    .craftRemainder(Items.BOWL)
                    .food(new FoodProperties.Builder()
                            .nutrition(3)
                            .saturationModifier(0.6f)
                            .build())
            ));

    /**
     * Durability 256 makes the board damageable with a maximum damage of 256, and damageable items
     * stack to one.
     */
    public static final DeferredItem<Item> CUTTING_BOARD = ITEMS.register("cutting_board",
            () -> new Item(new Item.Properties()
                    .setId(itemKey("cutting_board"))
                    .stacksTo(1)
                    .durability(256)
            ));

    /**
     * Durability 128 gives the knife a maximum damage of 128.
     */
    public static final DeferredItem<Item> KITCHEN_KNIFE = ITEMS.register("kitchen_knife",
            () -> new Item(new Item.Properties()
                    .setId(itemKey("kitchen_knife"))
                    .stacksTo(1)
                    .durability(128)
            ));

    /**
     * No durability and no food, so it stacks up to 16 like a plain ingredient.
     */
    public static final DeferredItem<Item> COOKING_POT = ITEMS.register("cooking_pot",
            () -> new Item(new Item.Properties()
                    .setId(itemKey("cooking_pot"))
                    .stacksTo(16)
            ));
}
