// Stand-in for Minecraft's net.minecraft.world.effect.MobEffectInstance: effect, duration and amplifier.
package net.minecraft.world.effect;

import java.util.Objects;
import net.minecraft.core.Holder;

public class MobEffectInstance {
    private final Holder<MobEffect> effect;
    private final int duration;
    private final int amplifier;

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MobEffectInstance m && m.effect.equals(effect) && m.duration == duration && m.amplifier == amplifier;
    }

    @Override
    public int hashCode() {
        return Objects.hash(effect, duration, amplifier);
    }

    @Override
    public String toString() {
        // The game prints the description id, not the registry id, and leaves out the x part when
        // the amplifier is 0.
        return effect.unwrapKey().map(k -> k.identifier().toString()).orElse("?") + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
