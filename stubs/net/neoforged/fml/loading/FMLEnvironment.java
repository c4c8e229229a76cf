// Stand-in for FML's net.neoforged.fml.loading.FMLEnvironment: which side the game runs on.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public final class FMLEnvironment {
    private static Dist dist = Dist.CLIENT;

    private FMLEnvironment() {}

    public static Dist getDist() {
        return dist;
    }

    // stand-in: the loader sets this at launch.
    public static void setDist(Dist newDist) {
        dist = newDist;
    }
}
