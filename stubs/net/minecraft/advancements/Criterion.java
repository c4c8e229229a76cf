// Stand-in for Minecraft's net.minecraft.advancements.Criterion: a trigger condition that unlocks a recipe.
package net.minecraft.advancements;

/** stand-in: holds only the trigger instance; the game's record also names its trigger. */
public record Criterion<T extends CriterionTriggerInstance>(T triggerInstance) {
}
