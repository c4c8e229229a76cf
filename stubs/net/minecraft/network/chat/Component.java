// Stand-in for Minecraft's net.minecraft.network.chat.Component: literal or translated text.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
    static MutableComponent literal(String text) {
        return new MutableComponent(text, null, new Object[0]);
    }

    static MutableComponent translatable(String key) {
        return new MutableComponent(null, key, new Object[0]);
    }

    static MutableComponent translatable(String key, Object... args) {
        return new MutableComponent(null, key, args);
    }

    static MutableComponent empty() {
        return literal("");
    }

    /** Text with translation keys resolved through Language.getInstance(). */
    String getString();

    List<Component> getSiblings();

    MutableComponent copy();

    // stand-in: the translation key, or null for literal text.
    String translationKey();
}
