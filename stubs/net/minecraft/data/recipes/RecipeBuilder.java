// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeBuilder: the save rules shared by the crafting builders.
package net.minecraft.data.recipes;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public interface RecipeBuilder {
    RecipeBuilder unlockedBy(String name, Criterion<?> criterion);

    Item getResult();

    /** stand-in: the game keys recipes by ResourceKey<Recipe<?>>; here by its id. */
    void save(RecipeOutput output, Identifier id);

    default void save(RecipeOutput output) {
        save(output, getDefaultRecipeId(getResult()));
    }

    static Identifier getDefaultRecipeId(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem());
    }

    /** The crafting book category written into the recipe; the game maps FOOD and MISC to misc. */
    static String determineBookCategory(RecipeCategory category) {
        return "misc";
    }
}
