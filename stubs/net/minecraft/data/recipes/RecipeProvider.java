// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeProvider: recipe generation and its runner that writes the JSON files.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final HolderGetter<Item> items;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.items = registries.lookupOrThrow(Registries.ITEM);
        this.output = output;
    }

    protected abstract void buildRecipes();

    protected Criterion<InventoryChangeTrigger.TriggerInstance> has(ItemLike item) {
        return InventoryChangeTrigger.TriggerInstance.hasItems(item);
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    protected static String getItemName(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    public abstract static class Runner implements DataProvider {
        private final PackOutput.PathProvider recipePathProvider;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            this.recipePathProvider = packOutput.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
            this.registries = registries;
        }

        @Override
        public final CompletableFuture<?> run(CachedOutput output) {
            return registries.thenCompose(lookup -> {
                Set<Identifier> allRecipes = new HashSet<>();
                List<CompletableFuture<?>> tasks = new ArrayList<>();
                RecipeOutput recipeOutput = (Identifier id, JsonObject recipe) -> {
                    if (!allRecipes.add(id)) {
                        throw new IllegalStateException("Duplicate recipe " + id);
                    }
                    // Only the recipe file is saved; the game also saves, for each recipe, an
                    // unlock advancement built from the builder's criteria.
                    tasks.add(DataProvider.saveStable(output, recipe, recipePathProvider.json(id)));
                };
                createRecipeProvider(lookup, recipeOutput).buildRecipes();
                return CompletableFuture.allOf(tasks.toArray(CompletableFuture[]::new));
            });
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);
    }
}
