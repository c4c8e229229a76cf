// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: a keyed map of saved values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class CompoundTag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void putInt(String key, int value) {
        tags.put(key, value);
    }

    public void putLong(String key, long value) {
        tags.put(key, value);
    }

    public void putFloat(String key, float value) {
        tags.put(key, value);
    }

    public void putDouble(String key, double value) {
        tags.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        tags.put(key, value);
    }

    public void putString(String key, String value) {
        tags.put(key, value);
    }

    public void put(String key, CompoundTag value) {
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

    public Optional<Long> getLong(String key) {
        return tags.get(key) instanceof Number n ? Optional.of(n.longValue()) : Optional.empty();
    }

    public long getLongOr(String key, long fallback) {
        return getLong(key).orElse(fallback);
    }

    public float getFloatOr(String key, float fallback) {
        return tags.get(key) instanceof Number n ? n.floatValue() : fallback;
    }

    public double getDoubleOr(String key, double fallback) {
        return tags.get(key) instanceof Number n ? n.doubleValue() : fallback;
    }

    public Optional<Boolean> getBoolean(String key) {
        return tags.get(key) instanceof Boolean b ? Optional.of(b) : Optional.empty();
    }

    public boolean getBooleanOr(String key, boolean fallback) {
        return getBoolean(key).orElse(fallback);
    }

    public Optional<String> getString(String key) {
        return tags.get(key) instanceof String s ? Optional.of(s) : Optional.empty();
    }

    public String getStringOr(String key, String fallback) {
        return getString(key).orElse(fallback);
    }

    public Optional<CompoundTag> getCompound(String key) {
        return tags.get(key) instanceof CompoundTag c ? Optional.of(c) : Optional.empty();
    }

    public CompoundTag getCompoundOrEmpty(String key) {
        return getCompound(key).orElseGet(CompoundTag::new);
    }

    public boolean contains(String key) {
        return tags.containsKey(key);
    }

    public void remove(String key) {
        tags.remove(key);
    }

    public Set<String> keySet() {
        return tags.keySet();
    }

    public int size() {
        return tags.size();
    }

    public boolean isEmpty() {
        return tags.isEmpty();
    }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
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
