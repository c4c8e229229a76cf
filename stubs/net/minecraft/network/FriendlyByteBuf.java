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
        return type.cast(values.removeFirst());
    }

    /** stand-in: whether anything is left to read. */
    public boolean isReadable() {
        return !values.isEmpty();
    }

    public FriendlyByteBuf writeBlockPos(BlockPos pos) {
        return write(pos.asLong());
    }

    public BlockPos readBlockPos() {
        return BlockPos.of(read(Long.class));
    }

    public FriendlyByteBuf writeVarInt(int value) {
        return write(value);
    }

    public int readVarInt() {
        return read(Integer.class);
    }

    public FriendlyByteBuf writeInt(int value) {
        return write(value);
    }

    public int readInt() {
        return read(Integer.class);
    }

    public FriendlyByteBuf writeBoolean(boolean value) {
        return write(value);
    }

    public boolean readBoolean() {
        return read(Boolean.class);
    }

    public FriendlyByteBuf writeUtf(String value) {
        return write(value);
    }

    public String readUtf() {
        return read(String.class);
    }
}
