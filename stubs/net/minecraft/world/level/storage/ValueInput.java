// Stand-in for Minecraft's net.minecraft.world.level.storage.ValueInput: where a block entity reads its save data.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import java.util.Optional;

public interface ValueInput {
    <T> Optional<T> read(String key, Codec<T> codec);

    int getIntOr(String key, int fallback);
}
