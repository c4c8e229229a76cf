// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: a server-side level with a seeded random.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    // stand-in: the game builds a server level from the server, dimension and level data.
    public ServerLevel(long seed) {
        super(false, seed);
    }
}
