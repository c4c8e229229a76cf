/*
 * Declares fixed registry keys for eleven fruit tree types. Each type has a pair: one key into the
 * configured feature registry and one into the placed feature registry. Nothing here builds or
 * registers a feature. Other code uses these keys to look up entries by registry and id. Every
 * placed id is the configured id with "_placed" appended, for example evsario:apple_tree and
 * evsario:apple_tree_placed.
 */
package com.evsario.evsario.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Holds only registry keys for the tree features; the features themselves come from data-pack JSON
 * under the "evsario" namespace with the same ids.
 */
public final class ModWorldgen {

    /**
     * Private constructor, so the class only holds static keys and is never instantiated.
     */
    private ModWorldgen() {
    }

    /**
     * A ResourceKey pairs the registry key with the id, so this key and APPLE_TREE_PLACED stay
     * distinct even though both use the evsario namespace and share the path prefix.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> APPLE_TREE =
        ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "apple_tree"));
    /**
     * Placed-feature key for the apple tree. A lookup by this key only succeeds when a placed
     * feature with exactly this id exists, so the path must match its JSON file name.
     */
    public static final ResourceKey<PlacedFeature> APPLE_TREE_PLACED =
        ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "apple_tree_placed"));

    /**
     * Cherry through pomegranate repeat the apple pattern. The namespace string is written out in
     * every key, so renaming the namespace means changing each of these lines along with the JSON
     * folder.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CHERRY_TREE =
        ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "cherry_tree"));
    public static final ResourceKey<PlacedFeature> CHERRY_TREE_PLACED =
        ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "cherry_tree_placed"));

    public static final ResourceKey<ConfiguredFeature<?, ?>> PLUM_TREE =
        ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "plum_tree"));
    public static final ResourceKey<PlacedFeature> PLUM_TREE_PLACED =
        ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "plum_tree_placed"));

    public static final ResourceKey<ConfiguredFeature<?, ?>> OLIVE_TREE =
        ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "olive_tree"));
    public static final ResourceKey<PlacedFeature> OLIVE_TREE_PLACED =
        ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "olive_tree_placed"));

    public static final ResourceKey<ConfiguredFeature<?, ?>> LEMON_TREE =
        ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "lemon_tree"));
    public static final ResourceKey<PlacedFeature> LEMON_TREE_PLACED =
        ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "lemon_tree_placed"));

    /**
     * The configured and placed paths must stay in step: changing one path without the matching
     * JSON file breaks only that single lookup.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORANGE_TREE =
        ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "orange_tree"));
    public static final ResourceKey<PlacedFeature> ORANGE_TREE_PLACED =
        ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "orange_tree_placed"));

    public static final ResourceKey<ConfiguredFeature<?, ?>> PEAR_TREE =
        ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "pear_tree"));
    public static final ResourceKey<PlacedFeature> PEAR_TREE_PLACED =
        ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "pear_tree_placed"));

    public static final ResourceKey<ConfiguredFeature<?, ?>> PEACH_TREE =
        ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "peach_tree"));
    public static final ResourceKey<PlacedFeature> PEACH_TREE_PLACED =
        ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "peach_tree_placed"));

    public static final ResourceKey<ConfiguredFeature<?, ?>> FIG_TREE =
        ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "fig_tree"));
    public static final ResourceKey<PlacedFeature> FIG_TREE_PLACED =
        ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "fig_tree_placed"));

    public static final ResourceKey<ConfiguredFeature<?, ?>> LIME_TREE =
        ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "lime_tree"));
    public static final ResourceKey<PlacedFeature> LIME_TREE_PLACED =
        ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "lime_tree_placed"));

    public static final ResourceKey<ConfiguredFeature<?, ?>> POMEGRANATE_TREE =
        ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "pomegranate_tree"));
    /**
     * Last pair. Adding a tree type takes a new configured key, a new placed key with the
     * "_placed" suffix, and JSON entries under both ids.
     */
    public static final ResourceKey<PlacedFeature> POMEGRANATE_TREE_PLACED =
        ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "pomegranate_tree_placed"));
}
