// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: a keyed map of saved values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class CompoundTag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void putInt(String key, int value) {
        tags.put(key, value);
    }

    public void putString(String key, String value) {
        tags.put(key, value);
    }

    // stand-in: stores codec-encoded plain data.
    public void putRaw(String key, Object value) {
        tags.put(key, value);
    }

    // stand-in: reads back what putRaw (or any put) stored.
    public Object getRaw(String key) {
        return tags.get(key);
    }

    public Optional<Integer> getInt(String key) {
        return tags.get(key) instanceof Number n ? Optional.of(n.intValue()) : Optional.empty();
    }

    public int getIntOr(String key, int fallback) {
        return getInt(key).orElse(fallback);
    }

    public Optional<String> getString(String key) {
        return tags.get(key) instanceof String s ? Optional.of(s) : Optional.empty();
    }

    public String getStringOr(String key, String fallback) {
        return getString(key).orElse(fallback);
    }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        // Values other than nested CompoundTags end up shared between the two copies, whereas the
        // game's CompoundTag copies every tag.
        tags.forEach((k, v) -> copy.tags.put(k, v instanceof CompoundTag c ? c.copy() : v));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag c && c.tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
