/*
 * Loads processing-station recipes from bundled JSON resources and answers lookups by station type
 * and a list of input stacks. The first query through any public method calls ensureLoaded. That
 * call reads the index, loads each listed recipe file into the shared RECIPES map, and registers
 * hardcoded recipes only if no JSON recipe loaded at all. It then sorts each station's list so
 * later scans are deterministic. For each lookup, the input stacks are collapsed into per-item
 * totals and tested against the station's recipes in that sorted order, so the first match wins.
 */
package com.evsario.evsario.common.recipe;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evsario.evsario.common.block.entity.ProcessingStationType;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Holds only static state and methods; the private constructor below keeps it from being
 * instantiated.
 */
public final class StationProcessingRecipes {
    /**
     * The index resource must be a JSON array whose string entries are classpath paths of
     * individual recipe files; entries that are not primitives are skipped.
     */
    private static final String INDEX_PATH = "data/evsario/processing_station_recipes/_index.json";
    private static final Gson GSON = new Gson();

    /** Recipes indexed by station type. */
    private static final Map<ProcessingStationType, List<ProcessingStationRecipe>> RECIPES =
            new EnumMap<>(ProcessingStationType.class);

    /** Default process times used when a recipe doesn't specify one. */
    private static final Map<ProcessingStationType, Integer> DEFAULT_TIMES =
            new EnumMap<>(ProcessingStationType.class);

    static {
        // These times also apply to JSON recipes whose processTime is missing or not positive. A
        // station type absent from this map gets 100 ticks from getProcessTime.
        DEFAULT_TIMES.put(ProcessingStationType.CUTTING_BOARD, 40);       // 2 seconds
        DEFAULT_TIMES.put(ProcessingStationType.FRUIT_PRESS, 80);         // 4 seconds
        DEFAULT_TIMES.put(ProcessingStationType.COOKING_POT, 120);        // 6 seconds
        DEFAULT_TIMES.put(ProcessingStationType.STONE_OVEN, 160);         // 8 seconds
        DEFAULT_TIMES.put(ProcessingStationType.FERMENTATION_BARREL, 200); // 10 seconds
    }

    /**
     * Set before any loading starts, so the whole load runs at most once per class lifetime.
     */
    private static boolean loaded;

    private StationProcessingRecipes() {}

    // ═══════════════════════════════════════════════════════════════════
    //  PUBLIC API
    // ═══════════════════════════════════════════════════════════════════

    /** Returns the result for the given station type and inputs, or EMPTY if no match. */
    public static ItemStack getResult(ProcessingStationType type, List<ItemStack> inputs) {
        ProcessingStationRecipe recipe = getRecipe(type, inputs);
        // The stored result is copied so a caller can change or consume the returned stack without
        // altering the recipe.
        return recipe == null ? ItemStack.EMPTY : recipe.result().copy();
    }

    /** Returns the process time in ticks for the given station type. */
    public static int getProcessTime(ProcessingStationType type) {
        ensureLoaded();
        return DEFAULT_TIMES.getOrDefault(type, 100);
    }

    /** Returns the process time for a specific recipe, or the default. */
    public static int getProcessTime(ProcessingStationType type, List<ItemStack> inputs) {
        ProcessingStationRecipe recipe = getRecipe(type, inputs);
        // When no recipe matches, this falls back to the station-wide default rather than failing.
        return recipe == null ? getProcessTime(type) : recipe.processTime();
    }

    /** Returns all recipes for a station type. */
    public static List<ProcessingStationRecipe> getRecipes(ProcessingStationType type) {
        ensureLoaded();
        // List.copyOf gives an unmodifiable snapshot, so callers cannot add to or reorder the
        // shared recipe list.
        return List.copyOf(RECIPES.getOrDefault(type, List.of()));
    }

    /** Returns the first matching recipe for the given inputs, or null. */
    public static ProcessingStationRecipe getRecipe(ProcessingStationType type, List<ItemStack> inputs) {
        ensureLoaded();
        Map<Item, Integer> itemCounts = countItems(inputs);
        // Inputs that are empty, or hold only empty stacks, return null without scanning any
        // recipe.
        if (itemCounts.isEmpty()) return null;

        // Lists are pre-sorted by ingredient-entry count and then by id. If a one-ingredient
        // recipe and a two-ingredient recipe both match, the one-ingredient recipe is returned.
        for (ProcessingStationRecipe recipe : RECIPES.getOrDefault(type, List.of())) {
            if (recipe.matches(type, itemCounts)) {
                return recipe;
            }
        }
        return null;
    }

    /** Returns true if the given inputs partially or fully match any recipe. */
    public static boolean canAcceptInput(ProcessingStationType type, List<ItemStack> inputs) {
        ensureLoaded();
        Map<Item, Integer> itemCounts = countItems(inputs);
        // Unlike getRecipe there is no early exit for empty inputs, so for an empty station the
        // answer comes from each recipe's canAccept.
        for (ProcessingStationRecipe recipe : RECIPES.getOrDefault(type, List.of())) {
            if (recipe.canAccept(type, itemCounts)) {
                return true;
            }
        }
        return false;
    }

    // ═══════════════════════════════════════════════════════════════════
    //  INTERNAL
    // ═══════════════════════════════════════════════════════════════════

    private static Map<Item, Integer> countItems(List<ItemStack> inputs) {
        // Stacks of the same item are summed and slot order is discarded: stacks of 3 and 5 apples
        // become one entry, apple=8.
        Map<Item, Integer> counts = new HashMap<>();
        for (ItemStack stack : inputs) {
            if (!stack.isEmpty()) {
                counts.merge(stack.getItem(), stack.getCount(), Integer::sum);
            }
        }
        return counts;
    }

    private static void ensureLoaded() {
        if (loaded) return;
        // Setting the flag first matters: loadRecipeFile calls getProcessTime, which calls
        // ensureLoaded again, and that nested call must return at once instead of restarting the
        // load.
        loaded = true;

        // Initialize empty lists for each station type
        for (ProcessingStationType type : ProcessingStationType.values()) {
            // Every station type gets its own empty list up front, so loadRecipeFile can call
            // RECIPES.get(type).add without a null check.
            RECIPES.put(type, new ArrayList<>());
        }

        // Fallbacks are all-or-nothing. A single valid JSON recipe for any station suppresses
        // every hardcoded recipe, including those for stations the JSON does not cover.
        boolean anyLoaded = loadFromBundledJson();
        if (!anyLoaded) {
            loadFallbackRecipes();
        }

        // Stable ordering: simpler recipes first, then by ID
        for (List<ProcessingStationRecipe> recipes : RECIPES.values()) {
            // The sort runs after either loading path, so match priority does not depend on the
            // order of files in the index or on registration order.
            recipes.sort(Comparator
                    .comparingInt((ProcessingStationRecipe r) -> r.ingredients().size())
                    .thenComparing(ProcessingStationRecipe::id));
        }
    }

    private static boolean loadFromBundledJson() {
        try (InputStream stream = StationProcessingRecipes.class.getClassLoader()
                .getResourceAsStream(INDEX_PATH)) {
            // A missing index returns false, which makes ensureLoaded register the fallback
            // recipes.
            if (stream == null) {
                return false;
            }

            // If the top-level value is not an array, getAsJsonArray throws and the catch below
            // returns false.
            JsonArray index = JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonArray();
            boolean loadedAny = false;
            for (JsonElement element : index) {
                if (!element.isJsonPrimitive()) continue;
                String path = element.getAsString();
                // The |= keeps going after a success, so every listed file is attempted. The
                // result is true if at least one file produced a recipe.
                loadedAny |= loadRecipeFile(path);
            }
            return loadedAny;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Returns true only when a recipe was actually added. Any rejected or unreadable file just
     * yields false and leaves the other files unaffected.
     */
    private static boolean loadRecipeFile(String path) {
        try (InputStream stream = StationProcessingRecipes.class.getClassLoader().getResourceAsStream(path)) {
            if (stream == null) { return false; }

            JsonObject json = JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
            // Gson fills RecipeJson fields by matching key names. Absent numeric keys stay 0, and
            // the clamps and defaults below handle that.
            RecipeJson recipeJson = GSON.fromJson(json, RecipeJson.class);
            if (recipeJson == null || recipeJson.station == null
                    || recipeJson.ingredients == null || recipeJson.ingredients.isEmpty()
                    || recipeJson.result == null) {
                return false;
            }

            // The station name is matched case-insensitively, so "fruit_press" becomes
            // FRUIT_PRESS. An unknown name makes valueOf throw, and the catch skips the file.
            ProcessingStationType type = ProcessingStationType.valueOf(recipeJson.station.toUpperCase(Locale.ROOT));

            List<ProcessingStationRecipe.IngredientEntry> ingredients = new ArrayList<>();
            for (IngredientJson ingredientJson : recipeJson.ingredients) {
                // Null array entries are skipped, but one unresolvable item rejects the whole
                // recipe.
                if (ingredientJson == null) continue;
                Item ingredientItem = resolveItem(ingredientJson.item);
                if (ingredientItem == Items.AIR) { return false; }
                ingredients.add(new ProcessingStationRecipe.IngredientEntry(
                        ingredientItem, Math.max(1, ingredientJson.count)));
            }
            // This triggers when every ingredient entry was null.
            if (ingredients.isEmpty()) return false;

            Item resultItem = resolveItem(recipeJson.result.item);
            if (resultItem == Items.AIR) return false;
            // The result count is clamped the same way: 0 or a negative number gives one item.
            int count = Math.max(1, recipeJson.result.count);
            // A processTime of 0 or less takes the station default, for example 80 ticks for
            // FRUIT_PRESS.
            int processTime = recipeJson.processTime > 0
                    ? recipeJson.processTime
                    : getProcessTime(type);
            // Without a usable id, the resource path becomes the id, so the id tie-breaker in the
            // sort still has a value.
            String id = recipeJson.id != null && !recipeJson.id.isBlank() ? recipeJson.id : path;

            RECIPES.get(type).add(new ProcessingStationRecipe(id, type, ingredients,
                    new ItemStack(resultItem, count), processTime));
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    private static Item resolveItem(String rawId) {
        // AIR serves as the "not resolvable" marker that every caller checks for.
        if (rawId == null || rawId.isBlank()) return Items.AIR;
        Identifier id = parseIdentifier(rawId);
        return id == null ? Items.AIR : BuiltInRegistries.ITEM.getValue(id);
    }

    private static Identifier parseIdentifier(String rawId) {
        // An id without a colon is read in the minecraft namespace, so "apple" becomes
        // minecraft:apple. A blank side, as in ":apple" or "evsario:", yields null.
        String namespace = "minecraft";
        String path = rawId;
        // Only the first colon splits the id. Any later colons stay in the path, so "a:b:c" gives
        // namespace "a" and path "b:c".
        int separator = rawId.indexOf(':');
        if (separator >= 0) {
            namespace = rawId.substring(0, separator);
            path = rawId.substring(separator + 1);
        }
        if (namespace.isBlank() || path.isBlank()) return null;
        return Identifier.fromNamespaceAndPath(namespace, path);
    }

    /** Fallback hardcoded recipes if no bundled JSON recipe could be loaded. */
    private static void loadFallbackRecipes() {
        // ── Cutting Board ──
        registerFallback(ProcessingStationType.CUTTING_BOARD, "fallback/tomato",
                mapOf("evsario:tomato", 1),
                "evsario:chopped_tomatoes", 1, 40);
        // The explicit times match DEFAULT_TIMES for each station. An entry whose items cannot be
        // resolved is dropped by registerFallback without any error.
        registerFallback(ProcessingStationType.CUTTING_BOARD, "fallback/basil",
                mapOf("evsario:basil", 1),
                "evsario:chopped_basil", 1, 40);
        registerFallback(ProcessingStationType.CUTTING_BOARD, "fallback/onion",
                mapOf("evsario:onion", 1),
                "evsario:onion_slices", 2, 40);
        registerFallback(ProcessingStationType.CUTTING_BOARD, "fallback/potato",
                mapOf("minecraft:potato", 1),
                "evsario:potato_slices", 2, 40);
        // Apple is also a fruit-press input further down. Recipes are keyed by station, so the
        // same item can have different outputs at different stations.
        registerFallback(ProcessingStationType.CUTTING_BOARD, "fallback/apple",
                mapOf("minecraft:apple", 1),
                "evsario:sliced_apple", 2, 40);
        registerFallback(ProcessingStationType.CUTTING_BOARD, "fallback/strawberry",
                mapOf("evsario:strawberry", 1),
                "evsario:sliced_strawberries", 2, 40);

        // ── Cooking Pot ──
        registerFallback(ProcessingStationType.COOKING_POT, "fallback/raw_tomato_soup",
                mapOf("evsario:raw_tomato_soup", 1),
                "evsario:tomato_soup", 1, 120);
        registerFallback(ProcessingStationType.COOKING_POT, "fallback/raw_potato_soup",
                mapOf("evsario:raw_potato_soup", 1),
                "evsario:potato_soup", 1, 120);
        registerFallback(ProcessingStationType.COOKING_POT, "fallback/raw_noodles",
                mapOf("evsario:raw_noodles", 1),
                "evsario:pasta", 1, 120);

        // ── Stone Oven ──
        registerFallback(ProcessingStationType.STONE_OVEN, "fallback/raw_fries",
                mapOf("evsario:raw_fries", 1),
                "evsario:fries", 1, 160);
        registerFallback(ProcessingStationType.STONE_OVEN, "fallback/dough",
                mapOf("evsario:dough", 1),
                "evsario:baguette", 1, 160);

        // ── Fruit Press ──
        registerFallback(ProcessingStationType.FRUIT_PRESS, "fallback/apple_juice",
                mapOf("minecraft:apple", 1),
                "evsario:apple_juice", 1, 80);
        registerFallback(ProcessingStationType.FRUIT_PRESS, "fallback/grape_juice",
                mapOf("evsario:grape", 1),
                "evsario:grape_juice", 1, 80);
        registerFallback(ProcessingStationType.FRUIT_PRESS, "fallback/lemon_juice",
                mapOf("evsario:lemon", 1),
                "evsario:lemon_juice", 1, 80);
        registerFallback(ProcessingStationType.FRUIT_PRESS, "fallback/orange_juice",
                mapOf("evsario:orange", 1),
                "evsario:orange_juice", 1, 80);
        registerFallback(ProcessingStationType.FRUIT_PRESS, "fallback/olive_oil",
                mapOf("evsario:olive", 1),
                "evsario:olive_oil", 1, 80);

        // ── Fermentation Barrel ──
        registerFallback(ProcessingStationType.FERMENTATION_BARREL, "fallback/apple_vinegar",
                mapOf("evsario:apple_juice", 1),
                "evsario:apple_vinegar", 1, 200);
        // The fermentation inputs are the fruit-press juice outputs, so these recipes chain across
        // the two stations.
        registerFallback(ProcessingStationType.FERMENTATION_BARREL, "fallback/grape_vinegar",
                mapOf("evsario:grape_juice", 1),
                "evsario:grape_vinegar", 1, 200);
    }

    /**
     * Builds a single-entry, insertion-ordered map, so ingredient entries follow the order in
     * which they were added.
     */
    private static Map<String, Integer> mapOf(String id, int count) {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put(id, count);
        return map;
    }

    private static void registerFallback(ProcessingStationType type, String id,
                                         Map<String, Integer> ingredientsMap,
                                         String resultId, int count, int processTime) {
        List<ProcessingStationRecipe.IngredientEntry> ingredients = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : ingredientsMap.entrySet()) {
            Item inputItem = resolveItem(entry.getKey());
            // One unresolvable ingredient drops the whole fallback recipe rather than registering
            // a partial one.
            if (inputItem == Items.AIR) return;
            ingredients.add(new ProcessingStationRecipe.IngredientEntry(
                    inputItem, Math.max(1, entry.getValue())));
        }

        Item resultItem = resolveItem(resultId);
        // The result count here is used as given and is not clamped to at least 1 as in JSON
        // loading.
        if (resultItem == Items.AIR) return;

        // During ensureLoaded the list already exists, so computeIfAbsent only appends.
        RECIPES.computeIfAbsent(type, k -> new ArrayList<>()).add(
                new ProcessingStationRecipe(id, type, ingredients,
                        new ItemStack(resultItem, count), processTime));
    }

    /**
     * Gson target type: field names must equal the JSON keys id, station, ingredients, result and
     * processTime.
     */
    private static final class RecipeJson {
        String id;
        String station;
        List<IngredientJson> ingredients;
        ResultJson result;
        int processTime;
    }

    /**
     * When the count key is absent, count stays 0 and is later raised to 1.
     */
    private static final class IngredientJson {
        String item;
        int count;
    }

    /**
     * The item id is parsed like an ingredient id, so a bare name is read in the minecraft
     * namespace.
     */
    private static final class ResultJson {
        String item;
        int count;
    }
}
