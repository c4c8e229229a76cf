// Stand-in for Minecraft's net.minecraft.world.level.storage.TagValueInput: a ValueInput reading from a CompoundTag.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import java.util.Optional;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueInput implements ValueInput {
    private final ProblemReporter problemReporter;
    private final CompoundTag input;

    private TagValueInput(ProblemReporter problemReporter, CompoundTag input) {
        this.problemReporter = problemReporter;
        this.input = input;
    }

    /**
     * The lookup argument is ignored in this stub, whereas Minecraft builds registry-aware
     * decoding from it.
     */
    public static ValueInput create(ProblemReporter problemReporter, HolderLookup.Provider lookup, CompoundTag tag) {
        return new TagValueInput(problemReporter, tag);
    }

    @Override
    public <T> Optional<T> read(String key, Codec<T> codec) {
        Object raw = input.getRaw(key);
        if (raw == null) return Optional.empty();
        try {
            return Optional.ofNullable(codec.decode(raw));
        } catch (RuntimeException e) {
            problemReporter.report("Failed to decode " + key + ": " + e);
            return Optional.empty();
        }
    }

    @Override
    public int getIntOr(String key, int fallback) {
        return input.getIntOr(key, fallback);
    }
}
