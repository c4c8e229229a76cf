/*
 * Immutable recipe for one station type: item and count ingredients, a result stack and a process
 * time. matches demands exactly the listed items in exactly their counts, while canAccept allows a
 * partial fill that never exceeds any count. Items are compared by identity through linear scans
 * of the ingredient list.
 */
package com.evsario.evsario.common.recipe;

import com.evsario.evsario.common.block.entity.ProcessingStationType;

import java.util.List;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record ProcessingStationRecipe(
        String id,
        ProcessingStationType stationType,
        List<ProcessingStationRecipe.IngredientEntry> ingredients,
        ItemStack result,
        int processTime
) {
    public boolean matches(ProcessingStationType type, Map<Item, Integer> availableItems) {
        if (stationType != type || availableItems.isEmpty() || ingredients.isEmpty()) {
            return false;
        }
        // Together with the loop, this makes the available item set equal the ingredient set: for
        // ingredients A:2 and B:1, the map A:2 alone fails here and A:2 with C:1 fails at B.
        if (availableItems.size() != ingredients.size()) {
            return false;
        }
        for (IngredientEntry ingredient : ingredients) {
            // getOrDefault returns an Integer, which is unboxed against the int count, so this
            // compares numbers, not objects.
            if (availableItems.getOrDefault(ingredient.item(), 0) != ingredient.count()) {
                return false;
            }
        }
        return true;
    }

    // True while the items so far are a subset of this recipe's ingredients within their counts
    public boolean canAccept(ProcessingStationType type, Map<Item, Integer> availableItems) {
        if (stationType != type || availableItems.isEmpty()) {
            return false;
        }
        for (Map.Entry<Item, Integer> entry : availableItems.entrySet()) {
            IngredientEntry ingredient = getIngredient(entry.getKey());
            // For ingredient A:2, a map holding A:1 is accepted and A:3 is refused, as is any item
            // not in the recipe.
            if (ingredient == null || entry.getValue() > ingredient.count()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the first entry for the item, or null when the recipe does not use it, which
     * canAccept treats as refusal.
     */
    public IngredientEntry getIngredient(Item item) {
        for (IngredientEntry ingredient : ingredients) {
            if (ingredient.item() == item) {
                return ingredient;
            }
        }
        return null;
    }

    public record IngredientEntry(Item item, int count) {}
}
