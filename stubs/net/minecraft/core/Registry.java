// Stand-in for Minecraft's net.minecraft.core.Registry: id <-> value lookups the mod and loader use.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public interface Registry<T> extends Iterable<T>, HolderLookup.RegistryLookup<T> {
    ResourceKey<? extends Registry<T>> key();

    Identifier getKey(T value);

    Optional<ResourceKey<T>> getResourceKey(T value);

    T getValue(Identifier id);

    Optional<Holder.Reference<T>> get(Identifier id);

    boolean containsKey(Identifier id);

    Set<Identifier> keySet();

    // stand-in: adds an entry, as the game's registration does.
    Holder.Reference<T> register(ResourceKey<T> key, T value);

    default Optional<T> getOptional(Identifier id) {
        return Optional.ofNullable(containsKey(id) ? getValue(id) : null);
    }
}
