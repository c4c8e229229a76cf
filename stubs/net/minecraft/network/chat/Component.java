// Stand-in for Minecraft's net.minecraft.network.chat.Component: literal or translated text.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent literal(String text) {
        return new MutableComponent(text, null);
    }

    static MutableComponent translatable(String key) {
        return new MutableComponent(null, key);
    }

    static MutableComponent empty() {
        return literal("");
    }

    /** Text with translation keys resolved through Language.getInstance(). */
    String getString();
}
