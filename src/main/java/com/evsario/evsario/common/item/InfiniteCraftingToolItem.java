package com.evsario.evsario.common.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class InfiniteCraftingToolItem extends Item {
    public InfiniteCraftingToolItem(Properties properties) {
        super(properties);
    }

    // Returns a one-item copy, so the tool stays in the grid unchanged and is never used up
    private static ItemStack unchangedCopy(ItemStack stack) {
        return stack.copyWithCount(1);
    }

    /**
     * Both pairs of remainder hooks give the same result, and they always report a remainder.
     */
    public boolean hasCraftingRemainder(ItemStack stack) {
        return true;
    }

    public ItemStack getCraftingRemainder(ItemStack stack) {
        return unchangedCopy(stack);
    }

    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }

    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return unchangedCopy(stack);
    }
}
