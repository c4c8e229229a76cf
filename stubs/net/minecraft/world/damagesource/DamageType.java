// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageType: a damage type's message id.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
