package com.evsario.evsario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsario.evsario.common.block.entity.ProcessingStationType;
import com.evsario.evsario.common.recipe.ProcessingStationRecipe;
import com.evsario.evsario.common.recipe.StationProcessingRecipes;
import com.evsario.evsario.core.ModItems;
import com.evsario.example.EvsaRioExample;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The recipe rules, on the recipe set of the test classpath's _index.json. Once that index loads a
 * recipe the fallbacks are never used in this JVM; the example run exercises them.
 */
class StationProcessingRecipesTest {
    @BeforeAll
    static void load() {
        EvsaRioExample.load();
    }

    private static ItemStack stack(final Item item, final int count) {
        return new ItemStack(item, count);
    }

    private static List<String> ids(final ProcessingStationType type) {
        return StationProcessingRecipes.getRecipes(type).stream().map(ProcessingStationRecipe::id).toList();
    }

    @Test
    void bundledJsonReplacesTheFallbacks() {
        // The missing file listed in the index is skipped; the others load.
        assertEquals(List.of("test/tomato"), ids(ProcessingStationType.CUTTING_BOARD));
        assertEquals(List.of("test/pasta"), ids(ProcessingStationType.COOKING_POT));
        // The fallbacks would give the barrel two recipes and the board six.
        assertTrue(ids(ProcessingStationType.FERMENTATION_BARREL).isEmpty());
        final ProcessingStationRecipe tomato = StationProcessingRecipes.getRecipes(ProcessingStationType.CUTTING_BOARD).get(0);
        // Missing count and processTime take 1 and the station default.
        assertEquals(1, tomato.result().getCount());
        assertEquals(ModItems.CHOPPED_TOMATOES.get(), tomato.result().getItem());
        assertEquals(40, tomato.processTime());
        assertEquals(20, StationProcessingRecipes.getRecipes(ProcessingStationType.COOKING_POT).get(0).processTime());
    }

    @Test
    void exactMatchNeedsEveryIngredientAtItsCount() {
        final Item noodles = ModItems.RAW_NOODLES.get();
        final ProcessingStationType pot = ProcessingStationType.COOKING_POT;
        assertNull(StationProcessingRecipes.getRecipe(pot, List.of(stack(noodles, 2))));
        assertNull(StationProcessingRecipes.getRecipe(pot, List.of(stack(Items.WATER_BUCKET, 1), stack(noodles, 3))));
        // Counts are summed over stacks of the same item.
        final ItemStack result = StationProcessingRecipes.getResult(pot,
                List.of(stack(noodles, 1), ItemStack.EMPTY, stack(Items.WATER_BUCKET, 1), stack(noodles, 1)));
        assertEquals(ModItems.PASTA.get(), result.getItem());
        assertEquals(2, result.getCount());
        // The same items on another station match nothing.
        assertNull(StationProcessingRecipes.getRecipe(ProcessingStationType.STONE_OVEN,
                List.of(stack(Items.WATER_BUCKET, 1), stack(noodles, 2))));
    }

    @Test
    void partialInputIsAcceptedWithinTheRecipeCounts() {
        final Item noodles = ModItems.RAW_NOODLES.get();
        final ProcessingStationType pot = ProcessingStationType.COOKING_POT;
        assertTrue(StationProcessingRecipes.canAcceptInput(pot, List.of(stack(noodles, 2))));
        assertTrue(StationProcessingRecipes.canAcceptInput(pot, List.of(stack(noodles, 1), stack(Items.WATER_BUCKET, 1))));
        assertFalse(StationProcessingRecipes.canAcceptInput(pot, List.of(stack(noodles, 3))));
        assertFalse(StationProcessingRecipes.canAcceptInput(pot, List.of(stack(noodles, 1), stack(ModItems.TOMATO.get(), 1))));
        assertFalse(StationProcessingRecipes.canAcceptInput(ProcessingStationType.CUTTING_BOARD, List.of(stack(noodles, 1))));
    }

    @Test
    void firstMatchIsByFewestIngredientsThenId() {
        // press_0mix sorts first by id but has two ingredients; an id without namespace is minecraft's.
        assertEquals(List.of("test/press_a", "test/press_b", "test/press_0mix"), ids(ProcessingStationType.FRUIT_PRESS));
        assertEquals(ModItems.APPLE_JUICE.get(), StationProcessingRecipes.getResult(ProcessingStationType.FRUIT_PRESS,
                List.of(stack(Items.APPLE, 1))).getItem());
        assertEquals("test/press_0mix", StationProcessingRecipes.getRecipe(ProcessingStationType.FRUIT_PRESS,
                List.of(stack(Items.APPLE, 1), stack(ModItems.GRAPE.get(), 1))).id());
    }
}
