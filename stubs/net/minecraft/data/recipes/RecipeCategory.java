// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeCategory: the recipe book group a generated recipe goes in.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    FOOD,
    MISC
}
