// Stand-in for Minecraft's net.minecraft.world.level.block.RotatedPillarBlock: a log-like block (axis not simulated).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class RotatedPillarBlock extends Block {
    public RotatedPillarBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
