// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: turns a value into plain data and back.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Integer> INT = of(i -> i, o -> ((Number) o).intValue());
    Codec<String> STRING = of(s -> s, o -> (String) o);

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

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return of(s -> encode(from.apply(s)), o -> to.apply(decode(o)));
    }

    default Codec<List<A>> listOf() {
        return of(list -> {
            List<Object> out = new ArrayList<>();
            list.forEach(a -> out.add(encode(a)));
            return out;
        }, o -> {
            List<A> out = new ArrayList<>();
            ((List<?>) o).forEach(e -> out.add(decode(e)));
            return out;
        });
    }
}
