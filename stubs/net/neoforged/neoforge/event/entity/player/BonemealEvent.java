// Stand-in for NeoForge's net.neoforged.neoforge.event.entity.player.BonemealEvent: bone meal used on a block.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class BonemealEvent extends Event implements ICancellableEvent {
    private final Level level;
    private final BlockPos pos;
    private boolean success;

    public BonemealEvent(Player player, Level level, BlockPos pos, BlockState state, ItemStack stack) {
        this.level = level;
        this.pos = pos;
    }

    public Level getLevel() {
        return level;
    }

    public BlockPos getPos() {
        return pos;
    }

    /** Marks the bone meal as used successfully; like NeoForge, this also cancels the vanilla handling. */
    public void setSuccessful(boolean success) {
        this.success = success;
        this.setCanceled(success);
    }

    public boolean isSuccessful() {
        return success;
    }
}
