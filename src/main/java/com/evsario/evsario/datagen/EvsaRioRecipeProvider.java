/*
 * Defines the mod's crafting recipes for data generation. The Runner is what the data generator
 * holds: for each run it builds a fresh provider from the resolved registry lookup and a
 * RecipeOutput, and buildRecipes then writes every recipe to that output. Multi-ingredient and
 * multi-count recipes use ShapelessRecipeBuilder or ShapedRecipeBuilder directly. Single-count
 * shapeless recipes go through the private shapeless helper, which makes holding the result itself
 * the unlock condition.
 */
package com.evsario.evsario.datagen;

import com.evsario.evsario.core.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public final class EvsaRioRecipeProvider extends RecipeProvider {
    /**
     * Both arguments go to the base class, which supplies the items lookup and the output that
     * every builder below uses.
     */
    public EvsaRioRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        super(registries, output);
    }

    @Override
    protected void buildRecipes() {
        // Each recipe is saved under its result's id; passing that same id to save fails generation.
        shapeless(RecipeCategory.MISC, ModItems.FLOUR.get(), Items.WHEAT).save(output);

        // A single craft of one flour plus one water bucket yields three dough, and holding flour
        // unlocks it.
        ShapelessRecipeBuilder.shapeless(this.items, RecipeCategory.MISC, ModItems.DOUGH.get(), 3)
                .requires(ModItems.FLOUR.get())
                .requires(Items.WATER_BUCKET)
                .unlockedBy(getHasName(ModItems.FLOUR.get()), has(ModItems.FLOUR.get()))
                .save(output);

        // The three dough form a vertical line; the empty side columns of the pattern are trimmed,
        // so the line can sit in any column of the grid.
        ShapedRecipeBuilder.shaped(this.items, RecipeCategory.FOOD, ModItems.BAGUETTE.get())
                .pattern(" D ")
                .pattern(" D ")
                .pattern(" D ")
                .define('D', ModItems.DOUGH.get())
                .unlockedBy(getHasName(ModItems.DOUGH.get()), has(ModItems.DOUGH.get()))
                .save(output);

        // Adding onion slices to a finished baguette gives one onion baguette; the unlock keys on
        // the slices, not the baguette.
        ShapelessRecipeBuilder.shapeless(this.items, RecipeCategory.FOOD, ModItems.ONION_BAGUETTE.get())
                .requires(ModItems.BAGUETTE.get())
                .requires(ModItems.ONION_SLICES.get())
                .unlockedBy(getHasName(ModItems.ONION_SLICES.get()), has(ModItems.ONION_SLICES.get()))
                .save(output);

        // Each onion gives two onion slices.
        ShapelessRecipeBuilder.shapeless(this.items, RecipeCategory.FOOD, ModItems.ONION_SLICES.get(), 2)
                .requires(ModItems.ONION.get())
                .unlockedBy(getHasName(ModItems.ONION.get()), has(ModItems.ONION.get()))
                .save(output);

        // Dough and the rolling pin are both listed as ingredients; the recipe unlocks once the
        // rolling pin is held.
        ShapelessRecipeBuilder.shapeless(this.items, RecipeCategory.FOOD, ModItems.NOODLES.get())
                .requires(ModItems.DOUGH.get())
                .requires(ModItems.ROLLING_PIN.get())
                .unlockedBy(getHasName(ModItems.ROLLING_PIN.get()), has(ModItems.ROLLING_PIN.get()))
                .save(output);

        // Each jam takes one fruit item plus one sugar and gives one jar; apple jam needs sliced
        // apple, not a whole apple.
        shapeless(RecipeCategory.FOOD, ModItems.APPLE_JAM.get(), ModItems.SLICED_APPLE.get(), Items.SUGAR).save(output);
        shapeless(RecipeCategory.FOOD, ModItems.CHERRY_JAM.get(), ModItems.CHERRY.get(), Items.SUGAR).save(output);
        shapeless(RecipeCategory.FOOD, ModItems.STRAWBERRY_JAM.get(), ModItems.STRAWBERRY.get(), Items.SUGAR).save(output);
    }

    /**
     * Builds a shapeless recipe with a count of one, adding each vararg once as an ingredient, so
     * repeating an item requires it that many times; it returns the builder unsaved.
     */
    private ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, ItemLike... ingredients) {
        ShapelessRecipeBuilder builder = ShapelessRecipeBuilder.shapeless(this.items, category, result);
        for (ItemLike ingredient : ingredients) {
            builder.requires(ingredient);
        }
        // The criterion is named from getHasName(result) and fires once the player holds the
        // result.
        builder.unlockedBy(getHasName(result), has(result));
        return builder;
    }

    /**
     * Returns a new EvsaRioRecipeProvider on each createRecipeProvider call, so no provider state
     * carries over between runs.
     */
    public static final class Runner extends RecipeProvider.Runner {
        public Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            super(packOutput, registries);
        }

        @Override
        public String getName() {
            // Identifies this provider among the data generator's providers.
            return "EvsaRio Recipes";
        }

        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
            return new EvsaRioRecipeProvider(registries, output);
        }
    }
}
