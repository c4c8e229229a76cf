/*
 * Crafting tool item that stays in the crafting grid after each use, coming back one damage point
 * worse, and is used up on the craft that would break it. Both pairs of remainder methods use the
 * same helper, so either naming scheme gives the same result.
 */
package com.evsario.evsario.common.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DurableCraftingToolItem extends Item {
    public DurableCraftingToolItem(Properties properties) {
        super(properties);
    }

    // Returns a copy with one more point of damage, or empty once the tool would break
    private static ItemStack damageOnceOrEmpty(ItemStack stack) {
        // Stacks that cannot take damage come back as an unchanged copy and are never consumed.
        if (!stack.isDamageableItem()) {
            return stack.copy();
        }

        ItemStack copy = stack.copy();
        int nextDamage = copy.getDamageValue() + 1;
        // With max damage 64, damage 62 becomes 63 and is kept, while damage 63 gives empty, so a
        // fresh tool lasts 64 crafts in all.
        if (nextDamage >= copy.getMaxDamage()) {
            return ItemStack.EMPTY;
        }

        copy.setDamageValue(nextDamage);
        return copy;
    }

    public boolean hasCraftingRemainder(ItemStack stack) {
        return true;
    }

    public ItemStack getCraftingRemainder(ItemStack stack) {
        return damageOnceOrEmpty(stack);
    }

    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }

    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return damageOnceOrEmpty(stack);
    }
}
