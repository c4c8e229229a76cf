// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: a first-in first-out buffer of written values (no netty).
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private final Deque<Object> values = new ArrayDeque<>();

    private FriendlyByteBuf write(Object value) {
        values.addLast(value);
        return this;
    }

    private <T> T read(Class<T> type) {
        if (values.isEmpty()) {
            throw new IndexOutOfBoundsException("No more values to read");
        }
        // Reading a different type than was written throws ClassCastException here, whereas the
        // game's byte buffer just reinterprets the bytes.
        return type.cast(values.removeFirst());
    }

    public FriendlyByteBuf writeBlockPos(BlockPos pos) {
        return write(pos.asLong());
    }

    public BlockPos readBlockPos() {
        return BlockPos.of(read(Long.class));
    }
}
