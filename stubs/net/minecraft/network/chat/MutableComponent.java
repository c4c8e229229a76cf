// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent: text with appended siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String literal;
    private final String key;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public MutableComponent append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder out = new StringBuilder();
        out.append(key == null ? literal : Language.getInstance().getOrDefault(key));
        for (Component sibling : siblings) out.append(sibling.getString());
        return out.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Equality ignores style, which this stub lacks and the game's MutableComponent also
        // compares.
        return o instanceof MutableComponent m && Objects.equals(literal, m.literal) && Objects.equals(key, m.key) && siblings.equals(m.siblings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(literal, key, siblings);
    }

    @Override
    public String toString() {
        return key != null ? "translation{key='" + key + "'}" + siblings : "literal{" + literal + "}" + siblings;
    }
}
