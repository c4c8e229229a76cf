// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: turns a value into plain data and back.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
    // stand-in: encodes to plain data (numbers, strings, booleans, lists, CompoundTag).
    Object encode(A value);

    // stand-in: decodes plain data written by encode.
    A decode(Object data);

    // stand-in: builds a codec from the two functions.
    static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
        return new Codec<>() {
            public Object encode(A value) {
                return encoder.apply(value);
            }

            public A decode(Object data) {
                return decoder.apply(data);
            }
        };
    }
}
