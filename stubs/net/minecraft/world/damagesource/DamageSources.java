// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSources: damage sources by vanilla type.
package net.minecraft.world.damagesource;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderOwner;
import net.minecraft.resources.ResourceKey;

public class DamageSources {
    private static final HolderOwner<DamageType> OWNER = new HolderOwner<>() {};
    private final Map<ResourceKey<DamageType>, DamageSource> sources = new HashMap<>();

    // stand-in: the game builds this from the registry access.
    public DamageSources() {
    }

    public DamageSource source(ResourceKey<DamageType> key) {
        return sources.computeIfAbsent(key, k -> {
            Holder.Reference<DamageType> holder = Holder.Reference.createStandAlone(OWNER, k);
            // The message id is the key's path here, while the game reads it from damage type
            // data, where sweet_berry_bush has sweetBerryBush.
            holder.bindValue(new DamageType(k.identifier().getPath()));
            return new DamageSource(holder);
        });
    }

    public DamageSource sweetBerryBush() {
        return source(DamageTypes.SWEET_BERRY_BUSH);
    }

    public DamageSource cactus() {
        return source(DamageTypes.CACTUS);
    }
}
