package com.evsario.evsario.common.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The game's fence, used by every evsario wood set.
 */
public final class ModFenceBlock extends FenceBlock {
    public ModFenceBlock(final BlockBehaviour.Properties properties) {
        super(properties);
    }
}
