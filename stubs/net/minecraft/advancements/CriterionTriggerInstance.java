// Stand-in for Minecraft's net.minecraft.advancements.CriterionTriggerInstance: the condition half of an advancement criterion.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
}
