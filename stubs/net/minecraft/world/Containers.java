// Stand-in for Minecraft's net.minecraft.world.Containers: drops item stacks into the world.
package net.minecraft.world;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    /** An item entity is 0.25 wide. */
    private static final double ITEM_WIDTH = 0.25;

    /** Drops the stack as entities of 10 to 30 items each, at a random point in the block; motion is not simulated. */
    public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) {
        double spread = 1.0 - ITEM_WIDTH;
        double dropX = Math.floor(x) + level.random.nextDouble() * spread + ITEM_WIDTH / 2.0;
        double dropY = Math.floor(y) + level.random.nextDouble() * spread;
        double dropZ = Math.floor(z) + level.random.nextDouble() * spread + ITEM_WIDTH / 2.0;
        while (!stack.isEmpty()) {
            level.addFreshEntity(new ItemEntity(level, dropX, dropY, dropZ, stack.split(level.random.nextInt(21) + 10)));
        }
    }
}
