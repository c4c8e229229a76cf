/*
 * Finds the registry paths of the mod's blocks and items by reflection and turns a path into a
 * title-cased English name. collectDeferredIds scans a holder class for public static deferred
 * fields, calls getId on each at runtime and keeps only the path part. The item set merges
 * ModItems and ModBlockItems. Results go into TreeSets, so they come back in alphabetical order
 * with duplicates collapsed. Nothing is cached, and every public call rescans the classes.
 */
package com.evsario.evsario.datagen;

import com.evsario.evsario.core.ModBlockItems;
import com.evsario.evsario.core.ModBlocks;
import com.evsario.evsario.core.ModItems;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;
import java.util.SortedSet;
import java.util.TreeSet;

import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;

public final class EvsaRioRegistryIntrospection {
    private EvsaRioRegistryIntrospection() {
        // Utility class.
    }

    public static SortedSet<String> collectBlockIds() {
        return collectDeferredIds(ModBlocks.class, DeferredBlock.class);
    }

    /**
     * A path that appears in both holder classes is listed once in the merged set.
     */
    public static SortedSet<String> collectItemIds() {
        SortedSet<String> ids = new TreeSet<>();
        ids.addAll(collectDeferredIds(ModItems.class, DeferredItem.class));
        ids.addAll(collectDeferredIds(ModBlockItems.class, DeferredItem.class));
        return ids;
    }

    /**
     * Gives the same set as collectBlockIds.
     */
    public static SortedSet<String> blockPaths() {
        return collectBlockIds();
    }

    public static SortedSet<String> itemPaths() {
        return collectItemIds();
    }

    /**
     * Only the first letter of each word is uppercased and the rest is kept as given: "apple_jam"
     * gives "Apple Jam". A doubled separator yields two spaces, so "a__b" gives "A  B".
     */
    public static String englishName(String path) {
        if (path == null || path.isBlank()) {
            return "";
        }

        StringBuilder out = new StringBuilder(path.length());
        // Starts as true so that the first character is capitalized.
        boolean capitalizeNext = true;
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            if (c == '_' || c == '-') {
                out.append(' ');
                capitalizeNext = true;
            } else {
                if (capitalizeNext) {
                    out.append(Character.toUpperCase(c));
                    capitalizeNext = false;
                } else {
                    out.append(c);
                }
            }
        }
        return out.toString();
    }

    private static SortedSet<String> collectDeferredIds(Class<?> owner, Class<?> deferredType) {
        SortedSet<String> ids = new TreeSet<>();

        // getDeclaredFields skips inherited fields, and only fields whose declared type is
        // deferredType or a subtype pass the filter.
        for (Field field : owner.getDeclaredFields()) {
            int mods = field.getModifiers();
            if (!Modifier.isStatic(mods) || !Modifier.isPublic(mods)
                    || !deferredType.isAssignableFrom(field.getType())) {
                continue;
            }

            try {
                Object deferred = field.get(null);
                // A static field that is still null contributes no id.
                if (deferred == null) {
                    continue;
                }

                // The namespace is stripped, so an id of "evsario:apple_jam" yields
                // "apple_jam"; a string without a colon is kept whole.
                Object id = deferred.getClass().getMethod("getId").invoke(deferred);
                if (id == null) {
                    continue;
                }

                String raw = id.toString();
                int colon = raw.indexOf(':');
                // Only the first colon splits the id; anything after it, later colons included,
                // forms the path.
                ids.add(colon >= 0 ? raw.substring(colon + 1) : raw);

            } catch (Exception ignored) {
                // Fail-soft: keep generation working even if one field fails reflective access.
                ids.add(field.getName().toLowerCase(Locale.ROOT));
            }
        }

        // If reading a field throws, its lowercased field name is used instead, so a field
        // APPLE_JAM yields "apple_jam".
        return ids;
    }
}
