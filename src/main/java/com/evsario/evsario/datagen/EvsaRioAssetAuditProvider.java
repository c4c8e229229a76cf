/*
 * Builds a JSON audit of the mod's resource tree by checking, for every registered block and item
 * path, whether the expected file or lang key exists. run gathers counts from
 * EvsaRioRegistryIntrospection and the results of the four check methods. Each check walks the
 * same path lists and probes files under src/main/resources, relative to the working directory.
 * The finished map is written through the CachedOutput.
 */
package com.evsario.evsario.datagen;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

/**
 * Writes reports/evsario/asset_audit.json, listing registered block and item paths that have
 * no matching file under src/main/resources.
 */
public final class EvsaRioAssetAuditProvider implements DataProvider {
    /**
     * Shared Gson, used both to turn the report map into a JSON tree and to parse lang files.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final PackOutput output;

    public EvsaRioAssetAuditProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cachedOutput) {
        // Values are either counts or lists of missing paths or keys; an empty list means nothing
        // is missing for that check.
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("modid", "evsario");
        report.put("blocks_registered", EvsaRioRegistryIntrospection.blockPaths().size());
        report.put("items_registered", EvsaRioRegistryIntrospection.itemPaths().size());
        report.put("missing_blockstates", missingBlockstates());
        report.put("missing_item_models", missingItemModels());
        report.put("missing_loot_tables", missingLootTables());
        // Each locale is checked against its own file, so a key present in en_us but absent from
        // de_de shows up only in the de_de list.
        report.put("missing_en_us_lang", missingLangKeys("en_us"));
        report.put("missing_de_de_lang", missingLangKeys("de_de"));

        // This is the REPORTS output folder rather than an assets or data folder, so the audit is
        // not written into either pack tree.
        Path target = output.getOutputFolder(PackOutput.Target.REPORTS)
            .resolve("evsario")
            .resolve("asset_audit.json");
        try {
            // Creates the evsario subfolder first. An IOException here is returned as a failed
            // future instead of being thrown out of run.
            Files.createDirectories(target.getParent());
            return DataProvider.saveStable(cachedOutput, GSON.toJsonTree(report), target);
        } catch (IOException exception) {
            return CompletableFuture.failedFuture(exception);
        }
    }

    @Override
    public String getName() {
        return "EvsaRio Asset Audit";
    }

    /**
     * The relative path resolves against the process working directory, so running data generation
     * elsewhere reports every block as missing. Example: apple_log is listed when
     * blockstates/apple_log.json does not exist.
     */
    private static List<String> missingBlockstates() {
        Path root = Path.of("src/main/resources/assets", "evsario", "blockstates");
        List<String> missing = new ArrayList<>();
        for (String path : EvsaRioRegistryIntrospection.blockPaths()) {
            if (!Files.exists(root.resolve(path + ".json"))) {
                missing.add(path);
            }
        }
        return missing;
    }

    private static List<String> missingItemModels() {
        // Checks item definitions in assets/evsario/items, not models/item.
        Path root = Path.of("src/main/resources/assets", "evsario", "items");
        List<String> missing = new ArrayList<>();
        for (String path : EvsaRioRegistryIntrospection.itemPaths()) {
            if (!Files.exists(root.resolve(path + ".json"))) {
                missing.add(path);
            }
        }
        return missing;
    }

    /**
     * Every registered block path is expected to have a file in loot_table/blocks; no block is
     * exempted.
     */
    private static List<String> missingLootTables() {
        Path root = Path.of("src/main/resources/data", "evsario", "loot_table", "blocks");
        List<String> missing = new ArrayList<>();
        for (String path : EvsaRioRegistryIntrospection.blockPaths()) {
            if (!Files.exists(root.resolve(path + ".json"))) {
                missing.add(path);
            }
        }
        return missing;
    }

    /**
     * A missing file, an unreadable file, or an empty file (which Gson parses to null) leaves the
     * map empty, so every block and item key is then reported missing.
     */
    private static List<String> missingLangKeys(String locale) {
        Path langFile = Path.of("src/main/resources/assets", "evsario", "lang", locale + ".json");
        Map<String, String> lang = new LinkedHashMap<>();
        try {
            if (Files.exists(langFile)) {
                Map<String, String> loaded = GSON.fromJson(Files.readString(langFile), Map.class);
                if (loaded != null) {
                    lang.putAll(loaded);
                }
            }
        } catch (IOException ignored) {
        }

        List<String> missing = new ArrayList<>();
        // Block keys come first, then item keys. A path registered as both a block and an item
        // yields one key of each prefix.
        for (String path : EvsaRioRegistryIntrospection.blockPaths()) {
            String key = "block.evsario." + path;
            if (!lang.containsKey(key)) {
                missing.add(key);
            }
        }
        for (String path : EvsaRioRegistryIntrospection.itemPaths()) {
            String key = "item.evsario." + path;
            if (!lang.containsKey(key)) {
                missing.add(key);
            }
        }
        return missing;
    }
}
