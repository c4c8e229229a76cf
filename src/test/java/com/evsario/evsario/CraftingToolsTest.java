/*
 * Checks item properties of the mod's tools and foods. A kitchen knife's crafting remainder is the
 * knife with one more point of damage until that would use it up, the cooking pot comes back as an
 * equal stack, and tomato, lemon juice and potato soup carry their expected nutrition, consume
 * effect, stack size and use remainder.
 */
package com.evsario.evsario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsario.evsario.core.ModItems;
import com.evsario.example.EvsaRioExample;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CraftingToolsTest {
    @BeforeAll
    static void load() {
        EvsaRioExample.load();
    }

    @Test
    void durableToolLosesOnePointPerCraftAndIsUsedUp() {
        ItemStack knife = new ItemStack(ModItems.KITCHEN_KNIFE.get());
        // The remainder is a separate stack: the remainder has damage 1 while the original knife
        // stays at 0.
        ItemStack remainder = knife.getCraftingRemainder();
        assertSame(ModItems.KITCHEN_KNIFE.get(), remainder.getItem());
        assertEquals(1, remainder.getDamageValue());
        assertEquals(0, knife.getDamageValue());

        // At max damage minus one, one more point would reach max damage, so the remainder is
        // empty instead of a worn-out knife.
        knife.setDamageValue(knife.getMaxDamage() - 1);
        assertTrue(knife.getCraftingRemainder().isEmpty());
    }

    @Test
    void cookingPotComesBackUnchanged() {
        ItemStack pot = new ItemStack(ModItems.COOKING_POT.get());
        ItemStack remainder = pot.getCraftingRemainder();
        // ItemStack.matches compares item, count and components, so the pot returns with nothing
        // changed.
        assertTrue(ItemStack.matches(pot, remainder));
        assertTrue(ModItems.COOKING_POT.get().hasCraftingRemainder(pot));
    }

    @Test
    void foodsCarryTheirNutritionEffectsAndRemainders() {
        ItemStack tomato = new ItemStack(ModItems.TOMATO.get());
        FoodProperties food = tomato.get(DataComponents.FOOD);
        assertEquals(3, food.nutrition());
        assertEquals(1.8F, food.saturation(), 1.0E-4F);
        ApplyStatusEffectsConsumeEffect effect =
                (ApplyStatusEffectsConsumeEffect) tomato.get(DataComponents.CONSUMABLE).onConsumeEffects().get(0);
        // 80 ticks is four seconds of Regeneration at amplifier 0, which is level I.
        assertEquals(new MobEffectInstance(MobEffects.REGENERATION, 80, 0), effect.effects().get(0));
        // A probability of 1.0 means the effect is applied on every consumption.
        assertEquals(1.0F, effect.probability());

        ItemStack juice = new ItemStack(ModItems.LEMON_JUICE.get());
        assertEquals(16, juice.getMaxStackSize());
        assertTrue(juice.get(DataComponents.FOOD).canAlwaysEat());
        assertSame(Items.GLASS_BOTTLE, juice.get(DataComponents.USE_REMAINDER).convertInto().getItem());

        ItemStack soup = new ItemStack(ModItems.POTATO_SOUP.get());
        assertEquals(1, soup.getMaxStackSize());
        assertSame(Items.BOWL, soup.get(DataComponents.USE_REMAINDER).convertInto().getItem());
    }
}
