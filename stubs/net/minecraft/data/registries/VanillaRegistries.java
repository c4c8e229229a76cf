// Stand-in for Minecraft's net.minecraft.data.registries.VanillaRegistries: the registry lookup handed to data providers.
package net.minecraft.data.registries;

import java.util.Optional;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class VanillaRegistries {
    /** stand-in: backed by the built-in registries instead of the game's worldgen registry set. */
    public static HolderLookup.Provider createLookup() {
        return new HolderLookup.Provider() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
                return BuiltInRegistries.REGISTRY.getOptional(key.identifier()).map(registry -> (HolderLookup.RegistryLookup<T>) registry);
            }
        };
    }
}
