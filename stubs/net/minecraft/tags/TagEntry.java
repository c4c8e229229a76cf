// Stand-in for Minecraft's net.minecraft.tags.TagEntry: one required element in a tag file.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;

public class TagEntry {
    private final Identifier id;

    private TagEntry(Identifier id) {
        this.id = id;
    }

    public static TagEntry element(Identifier id) {
        return new TagEntry(id);
    }

    public Identifier getId() {
        return id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
