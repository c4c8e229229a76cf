/*
 * Lets a damageable item survive crafting by returning, as its remainder, a copy with one more
 * point of damage, or an empty stack once that point would reach the maximum. Both remainder
 * method pairs share damageOnceOrEmpty, and an item that cannot be damaged comes back as an
 * unchanged copy.
 */
package com.evsario.evsario;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DurableCraftingToolItem extends Item {

    public DurableCraftingToolItem(Properties properties) {
        super(properties);
    }

    private static ItemStack damageOnceOrEmpty(ItemStack stack) {
        if (!stack.isDamageableItem()) {
            return stack.copy();
        }

        ItemStack copy = stack.copy();
        int newDamage = copy.getDamageValue() + 1;
        int max = copy.getMaxDamage();
        // With max damage 128, a copy at damage 126 comes back at 127, while one at 127 would
        // reach 128 and the tool is used up.
        if (newDamage >= max) {
            return ItemStack.EMPTY;
        }
        copy.setDamageValue(newDamage);
        return copy;
    }

    @Override
    public boolean hasCraftingRemainder(ItemStack stack) {
        return true;
    }

    @Override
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
