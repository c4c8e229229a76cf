// Stand-in for Mojang's com.mojang.blaze3d.pipeline.RenderPipeline: names how a draw call is rendered.
package com.mojang.blaze3d.pipeline;

import net.minecraft.resources.Identifier;

public class RenderPipeline {
    private final Identifier location;

    /** stand-in: the game builds pipelines with shaders and GPU state through a builder. */
    public RenderPipeline(Identifier location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return location.toString();
    }
}
