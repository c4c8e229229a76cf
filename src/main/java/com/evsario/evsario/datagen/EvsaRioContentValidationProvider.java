/*
 * Produces a two-way consistency report between the ids collected from the registries and the
 * resource files and lang keys on disk. run reads everything once into sorted sets and maps. diff,
 * missingLangKeys and orphanedLangKeys then compare them, and toJsonArray turns each result into
 * an array under the missing, orphaned and summary objects. File reads are relative to the working
 * directory and fall back to empty on errors, so a wrong directory shows up as every id missing
 * rather than as a failure.
 */
package com.evsario.evsario.datagen;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

/**
 * Compares registered ids with resource files in both directions. "missing" means registered with
 * no file, and "orphaned" means a file or lang key with no registered id. The output goes to
 * reports/evsario/content_validation.json.
 */
public final class EvsaRioContentValidationProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final PackOutput output;

    public EvsaRioContentValidationProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cachedOutput) {
        // These sorted id sets are what every file set below is compared against.
        SortedSet<String> blockIds = EvsaRioRegistryIntrospection.collectBlockIds();
        SortedSet<String> itemIds = EvsaRioRegistryIntrospection.collectItemIds();
        SortedSet<String> blockstateFiles = listJsonStems(Path.of("src/main/resources/assets/evsario/blockstates"));
        SortedSet<String> itemDefinitionFiles = listJsonStems(Path.of("src/main/resources/assets/evsario/items"));
        // Item models in models/item are checked apart from item definitions in items, so an item
        // can be missing in one list and present in the other.
        SortedSet<String> itemModelFiles = listJsonStems(Path.of("src/main/resources/assets/evsario/models/item"));
        SortedSet<String> blockLootFiles = listJsonStems(Path.of("src/main/resources/data/evsario/loot_table/blocks"));
        // Both lang files are read once here and reused for the missing and orphaned checks.
        Map<String, String> enUs = readLangKeys(Path.of("src/main/resources/assets/evsario/lang/en_us.json"));
        Map<String, String> deDe = readLangKeys(Path.of("src/main/resources/assets/evsario/lang/de_de.json"));

        JsonObject root = new JsonObject();
        root.addProperty("registered_block_count", blockIds.size());
        root.addProperty("registered_item_count", itemIds.size());

        JsonObject missing = new JsonObject();
        // diff(expected, actual) keeps ids with no file. Example: blockIds {apple_log, fig_leaves}
        // with files {apple_log, old_block} gives [fig_leaves].
        missing.add("blockstates", toJsonArray(diff(blockIds, blockstateFiles)));
        missing.add("block_loot_tables", toJsonArray(diff(blockIds, blockLootFiles)));
        missing.add("item_definitions", toJsonArray(diff(itemIds, itemDefinitionFiles)));
        missing.add("item_models", toJsonArray(diff(itemIds, itemModelFiles)));
        missing.add("lang_en_us_blocks", toJsonArray(missingLangKeys(blockIds, "block.evsario.", enUs)));
        missing.add("lang_en_us_items", toJsonArray(missingLangKeys(itemIds, "item.evsario.", enUs)));
        missing.add("lang_de_de_blocks", toJsonArray(missingLangKeys(blockIds, "block.evsario.", deDe)));
        missing.add("lang_de_de_items", toJsonArray(missingLangKeys(itemIds, "item.evsario.", deDe)));
        root.add("missing", missing);

        JsonObject orphaned = new JsonObject();
        // The arguments are swapped to find files with no registered id; with the same example
        // this gives [old_block].
        orphaned.add("blockstates", toJsonArray(diff(blockstateFiles, blockIds)));
        orphaned.add("block_loot_tables", toJsonArray(diff(blockLootFiles, blockIds)));
        orphaned.add("item_definitions", toJsonArray(diff(itemDefinitionFiles, itemIds)));
        orphaned.add("item_models", toJsonArray(diff(itemModelFiles, itemIds)));
        // Only keys with the block or item prefix are considered, so other lang keys in the file
        // never appear in these lists.
        orphaned.add("lang_en_us_blocks", toJsonArray(orphanedLangKeys(enUs, "block.evsario.", blockIds)));
        orphaned.add("lang_en_us_items", toJsonArray(orphanedLangKeys(enUs, "item.evsario.", itemIds)));
        orphaned.add("lang_de_de_blocks", toJsonArray(orphanedLangKeys(deDe, "block.evsario.", blockIds)));
        orphaned.add("lang_de_de_items", toJsonArray(orphanedLangKeys(deDe, "item.evsario.", itemIds)));
        root.add("orphaned", orphaned);

        // Counts come from fresh diff calls rather than from the arrays above. The inputs do not
        // change between calls, so each number matches its array length.
        JsonObject summary = new JsonObject();
        summary.addProperty("missing_blockstates", diff(blockIds, blockstateFiles).size());
        summary.addProperty("missing_block_loot_tables", diff(blockIds, blockLootFiles).size());
        summary.addProperty("missing_item_definitions", diff(itemIds, itemDefinitionFiles).size());
        summary.addProperty("missing_item_models", diff(itemIds, itemModelFiles).size());
        summary.addProperty("missing_lang_en_us_blocks", missingLangKeys(blockIds, "block.evsario.", enUs).size());
        summary.addProperty("missing_lang_en_us_items", missingLangKeys(itemIds, "item.evsario.", enUs).size());
        summary.addProperty("missing_lang_de_de_blocks", missingLangKeys(blockIds, "block.evsario.", deDe).size());
        summary.addProperty("missing_lang_de_de_items", missingLangKeys(itemIds, "item.evsario.", deDe).size());
        summary.addProperty("orphaned_blockstates", diff(blockstateFiles, blockIds).size());
        summary.addProperty("orphaned_block_loot_tables", diff(blockLootFiles, blockIds).size());
        summary.addProperty("orphaned_item_definitions", diff(itemDefinitionFiles, itemIds).size());
        summary.addProperty("orphaned_item_models", diff(itemModelFiles, itemIds).size());
        root.add("summary", summary);

        // A single resolve with a slash places the file in an evsario subfolder under the reports
        // folder.
        Path outputFile = output.getOutputFolder(PackOutput.Target.REPORTS).resolve("evsario/content_validation.json");
        return DataProvider.saveStable(cachedOutput, root, outputFile);
    }

    @Override
    public String getName() {
        return "EvsaRio Content Validation";
    }

    // File names without the ".json" extension of every JSON file directly in the directory
    private static SortedSet<String> listJsonStems(Path directory) {
        // A missing directory gives an empty set, which makes every registered id missing and none
        // orphaned for that resource type.
        if (!Files.isDirectory(directory)) {
            return new TreeSet<>();
        }
        // Files.list is not recursive, and try-with-resources closes the stream. Subfolders fail
        // the regular-file filter, so nested JSON files are never counted.
        try (Stream<Path> stream = Files.list(directory)) {
            SortedSet<String> result = new TreeSet<>();
            stream
                .filter(Files::isRegularFile)
                .map(path -> path.getFileName().toString())
                .filter(name -> name.endsWith(".json"))
                .map(name -> name.substring(0, name.length() - ".json".length()))
                .forEach(result::add);
            return result;
        } catch (IOException ignored) {
            return new TreeSet<>();
        }
    }

    /**
     * Any failure, such as a top-level value that is not an object or an entry value that is
     * itself an object, is caught and yields an empty map, which reports every key as missing.
     */
    private static Map<String, String> readLangKeys(Path path) {
        if (!Files.isRegularFile(path)) {
            return Collections.emptyMap();
        }
        try (Reader reader = Files.newBufferedReader(path)) {
            JsonObject obj = JsonParser.parseReader(reader).getAsJsonObject();
            // TreeMap sorts the keys, so orphaned keys come out in alphabetical order whatever the
            // file order.
            SortedMap<String, String> map = new TreeMap<>();
            for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
                map.put(entry.getKey(), entry.getValue().getAsString());
            }
            return map;
        } catch (Exception ignored) {
            return Collections.emptyMap();
        }
    }

    /**
     * expected is copied into a new TreeSet before removal, so neither argument is modified and
     * the result is sorted.
     */
    private static SortedSet<String> diff(Set<String> expected, Set<String> actual) {
        SortedSet<String> result = new TreeSet<>(expected);
        result.removeAll(actual);
        return result;
    }

    /**
     * Builds each full key by prefixing the id, for example apple_log with "block.evsario."
     * becomes "block.evsario.apple_log". Only presence is checked, so an empty translation string
     * counts as present.
     */
    private static SortedSet<String> missingLangKeys(Set<String> ids, String prefix, Map<String, String> lang) {
        SortedSet<String> missing = new TreeSet<>();
        for (String id : ids) {
            String key = prefix + id;
            if (!lang.containsKey(key)) {
                missing.add(key);
            }
        }
        return missing;
    }

    // Keys with the given prefix whose id is not among the registered ids
    private static SortedSet<String> orphanedLangKeys(Map<String, String> lang, String prefix, Set<String> validIds) {
        SortedSet<String> orphaned = new TreeSet<>();
        for (String key : lang.keySet()) {
            if (!key.startsWith(prefix)) {
                continue;
            }
            // For example, "block.evsario.apple_log" gives the id "apple_log".
            String id = key.substring(prefix.length());
            if (!validIds.contains(id)) {
                orphaned.add(key);
            }
        }
        return orphaned;
    }

    /**
     * Keeps the set's iteration order, which for the sorted sets used here is alphabetical.
     */
    private static JsonArray toJsonArray(Set<String> values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }
}
