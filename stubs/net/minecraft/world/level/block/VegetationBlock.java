// Stand-in for Minecraft's net.minecraft.world.level.block.VegetationBlock: plants (survival checks are not simulated).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class VegetationBlock extends Block {
    protected VegetationBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
