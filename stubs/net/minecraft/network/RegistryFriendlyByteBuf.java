// Stand-in for Minecraft's net.minecraft.network.RegistryFriendlyByteBuf: the buffer a menu's opening data is written to.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
    /** stand-in: the game wraps a netty ByteBuf and the registry access. */
    public RegistryFriendlyByteBuf() {
    }
}
