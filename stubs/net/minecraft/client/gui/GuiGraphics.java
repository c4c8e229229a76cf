// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics: records each texture blit instead of drawing it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.resources.Identifier;

public class GuiGraphics {
    private final List<Blit> blits = new ArrayList<>();

    /** stand-in: the game's constructor takes the client and its GUI render state. */
    public GuiGraphics() {
    }

    public void blit(RenderPipeline pipeline, Identifier atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        blits.add(new Blit(atlas, x, y, u, v, width));
    }

    /** stand-in: the blits made so far, in call order. */
    public List<Blit> blits() {
        return Collections.unmodifiableList(blits);
    }

    /** stand-in: one recorded blit call (the parts tests read). */
    public record Blit(Identifier atlas, int x, int y, float u, float v, int width) {
    }
}
