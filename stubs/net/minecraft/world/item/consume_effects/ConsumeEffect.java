// Stand-in for Minecraft's net.minecraft.world.item.consume_effects.ConsumeEffect: an effect applied on consumption.
package net.minecraft.world.item.consume_effects;

public interface ConsumeEffect {
}
