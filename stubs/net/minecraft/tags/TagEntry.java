// Stand-in for Minecraft's net.minecraft.tags.TagEntry: one element or tag reference in a tag file.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;

public class TagEntry {
    private final Identifier id;
    private final boolean tag;
    private final boolean required;

    private TagEntry(Identifier id, boolean tag, boolean required) {
        this.id = id;
        this.tag = tag;
        this.required = required;
    }

    public static TagEntry element(Identifier id) {
        return new TagEntry(id, false, true);
    }

    public static TagEntry optionalElement(Identifier id) {
        return new TagEntry(id, false, false);
    }

    public static TagEntry tag(Identifier id) {
        return new TagEntry(id, true, true);
    }

    public static TagEntry optionalTag(Identifier id) {
        return new TagEntry(id, true, false);
    }

    public Identifier getId() {
        return id;
    }

    public boolean isTag() {
        return tag;
    }

    public boolean isRequired() {
        return required;
    }

    @Override
    public String toString() {
        String s = (tag ? "#" : "") + id;
        return required ? s : s + "?";
    }
}
