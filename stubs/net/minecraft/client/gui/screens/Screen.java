// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen: a titled screen with a size.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public int width;
    public int height;

    protected Screen(Component title) {
    }

    /** stand-in: the game also hands over the client; sets the size and lays the screen out. */
    public final void init(int width, int height) {
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {
    }

    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        renderBackground(guiGraphics, mouseX, mouseY, partialTick);
    }

    /** The game's blurred or darkened backdrop is not simulated. */
    public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    }
}
