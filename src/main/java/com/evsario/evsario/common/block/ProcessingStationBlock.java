/*
 * Each instance carries a station type that it hands to the block entity it creates, and only the
 * server ticks that entity. Using an item the station accepts moves one of it into the slot the
 * entity picks. An empty-handed use hands over a finished result or, when none waits, opens the
 * menu with the block position written for the client.
 */
package com.evsario.evsario.common.block;

import com.evsario.evsario.common.block.entity.ProcessingStationBlockEntity;
import com.evsario.evsario.common.block.entity.ProcessingStationType;
import com.evsario.evsario.core.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * One block class for all five stations; the station type picks the recipes. Using an accepted
 * item puts one in, an empty hand takes a waiting result or opens the menu.
 */
public class ProcessingStationBlock extends Block implements EntityBlock {
    /** True while the block entity is processing. */
    public static final BooleanProperty ACTIVE = BooleanProperty.create("active");

    /**
     * Passed to each block entity this block creates, so blocks that share one entity type still
     * behave differently.
     */
    private final ProcessingStationType stationType;

    public ProcessingStationBlock(final ProcessingStationType stationType, final Properties properties) {
        super(properties);
        this.stationType = stationType;
        this.registerDefaultState(this.stateDefinition.any().setValue(ACTIVE, false));
    }

    @Override
    protected void createBlockStateDefinition(final StateDefinition.Builder<Block, BlockState> builder) {
        // Without this, ACTIVE would not exist on the state and the setValue call in the
        // constructor would throw.
        builder.add(ACTIVE);
    }

    @Override
    public BlockEntity newBlockEntity(final BlockPos pos, final BlockState state) {
        return new ProcessingStationBlockEntity(pos, state, this.stationType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(final Level level, final BlockState state, final BlockEntityType<T> type) {
        // Clients get no ticker, and neither does any other block entity type, so only the
        // server-side station ticks.
        if (level.isClientSide() || type != ModBlockEntities.PROCESSING_STATION.get()) {
            return null;
        }
        // The unchecked cast holds because type has just been compared with the station's own
        // type.
        return (BlockEntityTicker<T>) (BlockEntityTicker<ProcessingStationBlockEntity>) ProcessingStationBlockEntity::serverTick;
    }

    @Override
    protected InteractionResult useItemOn(final ItemStack stack, final BlockState state, final Level level, final BlockPos pos,
                                          final Player player, final InteractionHand hand, final BlockHitResult hitResult) {
        // The client reports success without changing anything; the server does the insertion.
        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }
        if (level.getBlockEntity(pos) instanceof ProcessingStationBlockEntity station && station.canAcceptInput(stack)) {
            // Exactly one item moves per use: holding 5 items over a slot that holds 2 leaves 4 in
            // hand and 3 in the slot.
            final int slot = station.findInsertSlot(stack);
            final ItemStack existing = station.getItem(slot);
            // setItem stores a copy, so an existing stack is grown by handing it a bigger copy.
            station.setItem(slot, existing.isEmpty() ? stack.copyWithCount(1) : existing.copyWithCount(existing.getCount() + 1));
            stack.shrink(1);
            return InteractionResult.SUCCESS;
        }
        // A refused item falls through to useWithoutItem, so holding one can still take a result
        // or open the menu.
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    @Override
    protected InteractionResult useWithoutItem(final BlockState state, final Level level, final BlockPos pos,
                                               final Player player, final BlockHitResult hitResult) {
        // On the client, or with no station entity at this position, the use reports success and
        // does nothing.
        if (level.isClientSide() || !(level.getBlockEntity(pos) instanceof ProcessingStationBlockEntity station)) {
            return InteractionResult.SUCCESS;
        }
        final ItemStack result = station.tryTakeResult();
        // With no waiting result the menu opens; the position is written so the client can build
        // its menu for this block.
        if (result.isEmpty()) {
            player.openMenu(station, buf -> buf.writeBlockPos(pos));
        } else if (player.getMainHandItem().isEmpty()) {
            // An empty main hand receives the whole result stack directly.
            player.setItemInHand(InteractionHand.MAIN_HAND, result);
        } else {
            // Adding to the inventory shrinks the stack by what fits, and any remainder is dropped
            // at the player, so no output is lost.
            player.getInventory().add(result);
            if (!result.isEmpty()) {
                player.drop(result, false);
            }
        }
        return InteractionResult.SUCCESS;
    }
}
