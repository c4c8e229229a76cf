// Stand-in for Minecraft's net.minecraft.world.level.storage.TagValueOutput: a ValueOutput writing into a CompoundTag.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput implements ValueOutput {
    private final ProblemReporter problemReporter;
    private final CompoundTag output;

    TagValueOutput(ProblemReporter problemReporter, CompoundTag output) {
        this.problemReporter = problemReporter;
        this.output = output;
    }

    public static TagValueOutput createWithoutContext(ProblemReporter problemReporter) {
        return new TagValueOutput(problemReporter, new CompoundTag());
    }

    @Override
    public <T> void store(String key, Codec<T> codec, T value) {
        try {
            output.putRaw(key, codec.encode(value));
        } catch (RuntimeException e) {
            problemReporter.report("Failed to encode " + key + ": " + e);
        }
    }

    @Override
    public <T> void storeNullable(String key, Codec<T> codec, T value) {
        if (value != null) store(key, codec, value);
    }

    @Override
    public void putInt(String key, int value) {
        output.putInt(key, value);
    }

    public CompoundTag buildResult() {
        return output;
    }
}
