/*
 * Renders the processing station's background from one texture at the screen's left and top
 * position, then overlays as much of the progress arrow as the menu's scaled progress allows.
 */
package com.evsario.evsario.client;

import com.evsario.evsario.common.menu.ProcessingStationMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/**
 * Draws the station background and the progress arrow; the slots are drawn by the parent.
 */
public class ProcessingStationScreen extends AbstractContainerScreen<ProcessingStationMenu> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("evsario", "textures/gui/processing_station.png");
    /** The arrow sits right of the inputs, left of the result slot, and fills over 24 pixels. */
    private static final int ARROW_X = 89;
    private static final int ARROW_Y = 26;
    private static final int ARROW_WIDTH = 24;
    private static final int ARROW_HEIGHT = 17;

    public ProcessingStationScreen(final ProcessingStationMenu menu, final Inventory playerInventory, final Component title) {
        super(menu, playerInventory, title);
        // The parent derives leftPos and topPos from this size, and renderBg blits exactly this
        // region from the 256x256 texture.
        this.imageWidth = 176;
        this.imageHeight = 166;
    }

    @Override
    protected void renderBg(final GuiGraphics guiGraphics, final float partialTick, final int mouseX, final int mouseY) {
        final int x = this.leftPos;
        final int y = this.topPos;
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, x, y, 0, 0, this.imageWidth, this.imageHeight, 256, 256);
        // The full arrow width is passed in and the result is used as the number of columns to
        // draw.
        final int progress = this.menu.getScaledProgress(ARROW_WIDTH);
        if (progress > 0) {
            // The filled arrow is copied from u=176, just right of the 176-wide background, and
            // only progress columns are drawn, so it grows left to right; at 12 of 24, half the
            // arrow shows.
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, x + ARROW_X, y + ARROW_Y, 176, 0, progress, ARROW_HEIGHT, 256, 256);
        }
    }
}
