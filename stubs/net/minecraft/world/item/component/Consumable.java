// Stand-in for Minecraft's net.minecraft.world.item.component.Consumable: how an item is consumed and its effects.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.consume_effects.ConsumeEffect;

public record Consumable(float consumeSeconds, boolean hasConsumeParticles, List<ConsumeEffect> onConsumeEffects) {
    public static final float DEFAULT_CONSUME_SECONDS = 1.6F;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private float consumeSeconds = DEFAULT_CONSUME_SECONDS;
        private final List<ConsumeEffect> effects = new ArrayList<>();

        public Builder onConsume(ConsumeEffect effect) {
            effects.add(effect);
            return this;
        }

        public Consumable build() {
            // Particles are always on and the time is always the default here; Minecraft's builder
            // lets both be set.
            return new Consumable(consumeSeconds, true, List.copyOf(effects));
        }
    }
}
