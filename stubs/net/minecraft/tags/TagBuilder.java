// Stand-in for Minecraft's net.minecraft.tags.TagBuilder: collects the entries of one tag.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.Identifier;

/**
 * Records no replace flag and no optional or tag entries, which the game's builder can also hold.
 */
public class TagBuilder {
    private final List<TagEntry> entries = new ArrayList<>();

    public static TagBuilder create() {
        return new TagBuilder();
    }

    public List<TagEntry> build() {
        return List.copyOf(entries);
    }

    public TagBuilder add(TagEntry entry) {
        entries.add(entry);
        return this;
    }

    public TagBuilder addElement(Identifier id) {
        return add(TagEntry.element(id));
    }
}
