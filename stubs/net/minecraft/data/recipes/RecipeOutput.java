// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeOutput: receives each recipe a builder saves.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.resources.Identifier;

public interface RecipeOutput {
    /** stand-in: the game passes a recipe key, the recipe object and its advancement; here the recipe's JSON. */
    void accept(Identifier id, JsonObject recipe);
}
