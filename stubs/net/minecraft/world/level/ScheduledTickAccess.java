// Stand-in for Minecraft's net.minecraft.world.level.ScheduledTickAccess: schedules block ticks (not run here).
package net.minecraft.world.level;

public interface ScheduledTickAccess {
}
