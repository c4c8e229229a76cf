// Stand-in for Minecraft's net.minecraft.world.item.Items: the vanilla items the mod names, registered as minecraft:*.
package net.minecraft.world.item;

import java.util.function.Function;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Blocks;

public final class Items {
    static {
        // Blocks first: some items below place vanilla blocks.
        Blocks.bootstrap();
    }

    public static final Item AIR = register("air", Item::new, new Item.Properties());
    public static final Item APPLE = register("apple", Item::new, new Item.Properties().food(food(4, 0.3F)));
    /**
     * Potato, carrot and wheat seeds are plain items in this stub, so they place nothing; in
     * Minecraft each is a block item that plants its crop.
     */
    public static final Item POTATO = register("potato", Item::new, new Item.Properties().food(food(1, 0.3F)));
    public static final Item CARROT = register("carrot", Item::new, new Item.Properties().food(food(3, 0.6F)));
    public static final Item WHEAT_SEEDS = register("wheat_seeds", Item::new, new Item.Properties());
    public static final Item WHEAT = register("wheat", Item::new, new Item.Properties());
    public static final Item SUGAR = register("sugar", Item::new, new Item.Properties());
    public static final Item STICK = register("stick", Item::new, new Item.Properties());
    /**
     * Bone meal, glass bottle and the buckets are plain items here, so using them does nothing,
     * unlike Minecraft's item classes for them.
     */
    public static final Item BONE_MEAL = register("bone_meal", Item::new, new Item.Properties());
    public static final Item BOWL = register("bowl", Item::new, new Item.Properties());
    public static final Item GLASS_BOTTLE = register("glass_bottle", Item::new, new Item.Properties());
    public static final Item BUCKET = register("bucket", Item::new, new Item.Properties().stacksTo(16));
    public static final Item WATER_BUCKET = register("water_bucket", Item::new, new Item.Properties().craftRemainder(BUCKET).stacksTo(1));
    public static final Item SWEET_BERRIES = register("sweet_berries", p -> new BlockItem(Blocks.SWEET_BERRY_BUSH, p), new Item.Properties().food(food(2, 0.1F)));

    private Items() {}

    // stand-in: makes sure the vanilla items are created and registered.
    public static void bootstrap() {
    }

    private static FoodProperties food(int nutrition, float saturationModifier) {
        return new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturationModifier).build();
    }

    private static Item register(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        Item item = factory.apply(properties.setId(key));
        BuiltInRegistries.ITEM.register(key, item);
        return item;
    }
}
