// Stand-in for Minecraft's net.minecraft.world.effect.MobEffect: an effect type.
package net.minecraft.world.effect;

public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) {
    }
}
