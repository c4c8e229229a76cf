/*
 * Holds registry keys in the evsario namespace for the apple and cherry trees, one configured
 * feature key and one placed feature key each. Creating a key registers nothing; it only names an
 * entry, and the saplings in ModBlocks look up the configured keys when they grow.
 */
package com.evsario.evsario;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class ModWorldgen {
    private ModWorldgen() {}

    public static final ResourceKey<ConfiguredFeature<?, ?>> APPLE_TREE =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "apple_tree"));

    public static final ResourceKey<PlacedFeature> APPLE_TREE_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "apple_tree_placed"));

    public static final ResourceKey<ConfiguredFeature<?, ?>> CHERRY_TREE =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "cherry_tree"));

    public static final ResourceKey<PlacedFeature> CHERRY_TREE_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("evsario", "cherry_tree_placed"));
}
