/*
 * Generates the lang file for one locale by merging the existing hand-written file with names
 * derived from registered paths. addTranslations loads the current file through loadExisting and
 * re-adds each of its entries. It then adds a generated English name only for the block and item
 * keys the file lacks.
 */
package com.evsario.evsario.datagen;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public final class EvsaRioLanguageProvider extends LanguageProvider {
    private static final Gson GSON = new Gson();
    /**
     * TypeToken captures the generic map type, so Gson yields String values instead of untyped
     * objects.
     */
    private static final Type MAP_TYPE = new TypeToken<Map<String, String>>() {}.getType();
    private final String locale;

    public EvsaRioLanguageProvider(PackOutput output, String locale) {
        super(output, "evsario", locale);
        this.locale = locale;
    }

    @Override
    protected void addTranslations() {
        // Existing translations are kept; missing keys get a generated English name
        Map<String, String> existing = loadExisting(locale);
        // Existing entries go in first and the loops below skip their keys, so each key is added
        // once and a hand-written translation is never replaced.
        existing.forEach(this::add);

        for (String path : EvsaRioRegistryIntrospection.blockPaths()) {
            String key = "block.evsario." + path;
            if (!existing.containsKey(key)) {
                // Generated names are English for every locale, so a de_de key missing from its
                // file receives the English name.
                add(key, EvsaRioRegistryIntrospection.englishName(path));
            }
        }
        for (String path : EvsaRioRegistryIntrospection.itemPaths()) {
            String key = "item.evsario." + path;
            if (!existing.containsKey(key)) {
                add(key, EvsaRioRegistryIntrospection.englishName(path));
            }
        }
    }

    /**
     * Returns an empty map when the file is absent, unreadable or parses to null. A Gson syntax
     * error is unchecked and passes out of this method. LinkedHashMap keeps the file's key order
     * for re-adding.
     */
    private static Map<String, String> loadExisting(String locale) {
        Path path = Path.of("src/main/resources/assets", "evsario", "lang", locale + ".json");
        if (!Files.exists(path)) {
            return Map.of();
        }
        try (Reader reader = Files.newBufferedReader(path)) {
            Map<String, String> loaded = GSON.fromJson(reader, MAP_TYPE);
            return loaded == null ? Map.of() : new LinkedHashMap<>(loaded);
        } catch (IOException ignored) {
            return Map.of();
        }
    }
}
