// Stand-in for Minecraft's net.minecraft.world.level.storage.ValueOutput: where a block entity writes its save data.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

public interface ValueOutput {
    <T> void store(String key, Codec<T> codec, T value);

    <T> void storeNullable(String key, Codec<T> codec, T value);

    void putInt(String key, int value);
}
