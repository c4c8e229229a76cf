// Stand-in for Minecraft's net.minecraft.world.entity.ContainerUser: whoever opens a container (1.21.9 and later).
package net.minecraft.world.entity;

public interface ContainerUser {
}
