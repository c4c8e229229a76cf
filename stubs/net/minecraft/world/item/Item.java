// Stand-in for Minecraft's net.minecraft.world.item.Item: an item type with the components its properties set.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public static final int DEFAULT_MAX_STACK_SIZE = 64;
    private final DataComponentMap components;
    private final Item craftingRemainingItem;
    private final String descriptionId;

    public Item(Properties properties) {
        if (properties.id == null) throw new NullPointerException("Item id not set");
        // The game also validates the built components here, rejecting for example an item that is
        // both damageable and stackable; this stub does not.
        this.components = properties.components.build();
        this.craftingRemainingItem = properties.craftingRemainingItem;
        this.descriptionId = properties.id.identifier().toLanguageKey("item");
    }

    @Override
    public Item asItem() {
        return this;
    }

    public DataComponentMap components() {
        return components;
    }

    /** Vanilla remainder: the item set by Properties.craftRemainder, else empty. */
    public ItemStack getCraftingRemainder() {
        return craftingRemainingItem == null ? ItemStack.EMPTY : new ItemStack(craftingRemainingItem);
    }

    /** NeoForge's stack-aware remainder hook (IItemExtension). */
    public ItemStack getCraftingRemainder(ItemStack stack) {
        return getCraftingRemainder();
    }

    /** NeoForge's stack-aware remainder check (IItemExtension). */
    public boolean hasCraftingRemainder(ItemStack stack) {
        return !getCraftingRemainder(stack).isEmpty();
    }

    @Override
    public String toString() {
        return BuiltInRegistries.ITEM.getResourceKey(this).map(k -> k.identifier().toString()).orElse(descriptionId);
    }

    public static class Properties {
        /**
         * Only the stack size is preset here; the game starts every item with further common
         * components such as rarity, lore and enchantments.
         */
        private final DataComponentMap.Builder components = DataComponentMap.builder().set(DataComponents.MAX_STACK_SIZE, DEFAULT_MAX_STACK_SIZE);
        private Item craftingRemainingItem;
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties food(FoodProperties food) {
            return food(food, Consumables.DEFAULT_FOOD);
        }

        public Properties food(FoodProperties food, Consumable consumable) {
            return component(DataComponents.FOOD, food).component(DataComponents.CONSUMABLE, consumable);
        }

        public Properties stacksTo(int max) {
            return component(DataComponents.MAX_STACK_SIZE, max);
        }

        public Properties durability(int maxDamage) {
            component(DataComponents.MAX_DAMAGE, maxDamage);
            stacksTo(1);
            return component(DataComponents.DAMAGE, 0);
        }

        public Properties craftRemainder(Item item) {
            this.craftingRemainingItem = item;
            return this;
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.set(type, value);
            return this;
        }
    }
}
