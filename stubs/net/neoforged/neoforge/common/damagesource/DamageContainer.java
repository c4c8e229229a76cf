// Stand-in for NeoForge's net.neoforged.neoforge.common.damagesource.DamageContainer: a damage source in flight.
package net.neoforged.neoforge.common.damagesource;

import net.minecraft.world.damagesource.DamageSource;

public class DamageContainer {
    private final DamageSource source;

    public DamageContainer(DamageSource source, float originalDamage) {
        this.source = source;
    }

    public DamageSource getSource() {
        return source;
    }
}
