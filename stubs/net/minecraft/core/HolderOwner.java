// Stand-in for Minecraft's net.minecraft.core.HolderOwner: marks who created a holder.
package net.minecraft.core;

public interface HolderOwner<T> {
}
