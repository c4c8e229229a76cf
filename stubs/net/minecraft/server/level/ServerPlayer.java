// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: a player on a server level.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    // stand-in: the game's constructor takes the server, level, profile and client information.
    public ServerPlayer(ServerLevel level) {
        super(level);
    }
}
