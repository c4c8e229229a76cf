// Stand-in for Minecraft's net.minecraft.world.level.block.TrapDoorBlock: a trapdoor of a block set (opening not simulated).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrapDoorBlock extends Block {
    public TrapDoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
