// Stand-in for Minecraft's net.minecraft.core.Registry: id <-> value lookups the mod and loader use.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public interface Registry<T> extends Iterable<T>, HolderLookup.RegistryLookup<T> {
    ResourceKey<? extends Registry<T>> key();

    Identifier getKey(T value);

    Optional<ResourceKey<T>> getResourceKey(T value);

    T getValue(Identifier id);

    T getValue(ResourceKey<T> key);

    Optional<Holder.Reference<T>> get(Identifier id);

    boolean containsKey(Identifier id);

    boolean containsKey(ResourceKey<T> key);

    Set<Identifier> keySet();

    int size();

    Holder<T> wrapAsHolder(T value);

    // stand-in: adds an entry, as the game's registration does.
    Holder.Reference<T> register(ResourceKey<T> key, T value);

    default Optional<T> getOptional(Identifier id) {
        return Optional.ofNullable(containsKey(id) ? getValue(id) : null);
    }

    default Stream<T> stream() {
        return StreamSupport.stream(spliterator(), false);
    }

    static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        return register(registry, ResourceKey.create(registry.key(), id), value);
    }

    static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        registry.register(key, value);
        return value;
    }
}
