/*
 * Container menu for a processing station with six input slots and one result slot, followed by
 * the player's 27 main inventory slots and 9 hotbar slots. The server builds it from the block
 * entity and its shared data. The client reads a block position from the buffer and uses the local
 * block entity there, or a plain seven-slot container when none is found. Two synced data values,
 * progress and maximum progress, feed the scaled progress getters. Input slot rules ask the block
 * entity when the container is one, and shift-click routing depends on the fixed slot index
 * layout.
 */
package com.evsario.evsario.common.menu;

import com.evsario.evsario.common.block.entity.ProcessingStationBlockEntity;
import com.evsario.evsario.core.ModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public final class ProcessingStationMenu extends AbstractContainerMenu {
    public static final int INPUT_SLOT_COUNT = 6;
    /**
     * The result index equals INPUT_SLOT_COUNT, so the result comes straight after the inputs in
     * both container and menu order.
     */
    public static final int RESULT_SLOT = 6;

    private static final int DATA_COUNT = 2;
    /**
     * The END values are exclusive bounds, as moveItemStackTo expects: 7 + 27 = 34 and 34 + 9 =
     * 43.
     */
    private static final int PLAYER_INV_START = 7;
    private static final int PLAYER_INV_END = 34;
    private static final int HOTBAR_START = 34;
    private static final int HOTBAR_END = 43;

    /**
     * Inputs sit in a 3 by 2 grid with 18-pixel spacing.
     */
    private static final int[] INPUT_X = {26, 44, 62, 26, 44, 62};
    private static final int[] INPUT_Y = {17, 17, 17, 35, 35, 35};

    private final Container container;
    private final ContainerData data;

    public ProcessingStationMenu(int containerId, Inventory playerInventory, RegistryFriendlyByteBuf extraData) {
        // Client path: only the block position is sent, and the data values arrive later through
        // the data slots.
        this(containerId, playerInventory, readClientContainer(playerInventory, extraData.readBlockPos()));
    }

    public ProcessingStationMenu(int containerId, Inventory playerInventory, ProcessingStationBlockEntity blockEntity) {
        this(containerId, playerInventory, blockEntity, blockEntity.getContainerData());
    }

    private ProcessingStationMenu(int containerId, Inventory playerInventory, ClientInit init) {
        this(containerId, playerInventory, init.container(), init.data());
    }

    private ProcessingStationMenu(int containerId, Inventory playerInventory, Container container, ContainerData data) {
        super(ModMenus.PROCESSING_STATION.get(), containerId);
        // The container must hold the six inputs plus the result, or construction fails.
        checkContainerSize(container, INPUT_SLOT_COUNT + 1);
        checkContainerDataCount(data, DATA_COUNT);
        this.container = container;
        this.data = data;
        // Paired with stopOpen in removed.
        this.container.startOpen(playerInventory.player);

        for (int i = 0; i < INPUT_SLOT_COUNT; i++) {
            // An effectively final copy of i for the anonymous slot class.
            int slotIndex = i;
            addSlot(new Slot(container, slotIndex, INPUT_X[i], INPUT_Y[i]) {
                @Override
                public boolean mayPlace(ItemStack stack) {
                    if (ProcessingStationMenu.this.container instanceof ProcessingStationBlockEntity be) {
                        // A single item is checked, because each input slot is judged one item at
                        // a time.
                        return be.canAcceptInputInSlot(slotIndex, stack.copyWithCount(1));
                    }
                    return true;
                }

                @Override
                public boolean mayPickup(Player player) {
                    if (ProcessingStationMenu.this.container instanceof ProcessingStationBlockEntity be) {
                        return !be.isProcessing();
                    }
                    return true;
                }

                @Override
                public int getMaxStackSize() {
                    // Each input slot holds at most 3 items.
                    return 3;
                }
            });
        }

        addSlot(new Slot(container, RESULT_SLOT, 122, 26) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }

            @Override
            public boolean mayPickup(Player player) {
                // Pickup is allowed only when the slot holds something, while placing is always
                // refused.
                return hasItem();
            }
        });

        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);
        addDataSlots(data);
    }

    private static ClientInit readClientContainer(Inventory playerInventory, BlockPos pos) {
        Level level = playerInventory.player.level();
        // The client copy gets the real block entity so slot rules match the server; the data
        // starts at zeros until synced.
        if (level.getBlockEntity(pos) instanceof ProcessingStationBlockEntity blockEntity) {
            return new ClientInit(blockEntity, new SimpleContainerData(DATA_COUNT));
        }
        // Fallback keeps the menu constructible; with a plain container every input slot allows
        // any placement and pickup.
        return new ClientInit(new SimpleContainer(INPUT_SLOT_COUNT + 1), new SimpleContainerData(DATA_COUNT));
    }

    private void addPlayerInventory(Inventory inventory) {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Main inventory rows are player inventory indices 9 to 35, and the hotbar below
                // them is indices 0 to 8.
                addSlot(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
    }

    private void addPlayerHotbar(Inventory inventory) {
        for (int slot = 0; slot < 9; slot++) {
            addSlot(new Slot(inventory, slot, 8 + slot * 18, 142));
        }
    }

    @Override
    public boolean stillValid(Player player) {
        // The station checks that its block entity is still in the level and the player in reach.
        return container.stillValid(player);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot sourceSlot = slots.get(index);
        if (sourceSlot == null || !sourceSlot.hasItem()) {
            return ItemStack.EMPTY;
        }

        ItemStack sourceStack = sourceSlot.getItem();
        ItemStack quickMovedStack = sourceStack.copy();

        // Results go to the player's slots with reverse set, filling from the hotbar end first.
        if (index == RESULT_SLOT) {
            if (!moveItemStackTo(sourceStack, PLAYER_INV_START, HOTBAR_END, true)) {
                return ItemStack.EMPTY;
            }
            // Passes the original and remaining stacks so the slot can react to how many items
            // were moved.
            sourceSlot.onQuickCraft(sourceStack, quickMovedStack);
        } else if (index < INPUT_SLOT_COUNT) {
            // Inputs are locked during processing, the same rule as mayPickup.
            if (container instanceof ProcessingStationBlockEntity be && be.isProcessing()) {
                return ItemStack.EMPTY;
            }
            if (!moveItemStackTo(sourceStack, PLAYER_INV_START, HOTBAR_END, false)) {
                return ItemStack.EMPTY;
            }
        } else if (!moveIntoInputs(sourceStack)) {
            if (index >= PLAYER_INV_START && index < PLAYER_INV_END) {
                if (!moveItemStackTo(sourceStack, HOTBAR_START, HOTBAR_END, false)) {
                    return ItemStack.EMPTY;
                }
            } else if (index >= HOTBAR_START && index < HOTBAR_END) {
                if (!moveItemStackTo(sourceStack, PLAYER_INV_START, PLAYER_INV_END, false)) {
                    return ItemStack.EMPTY;
                }
            } else {
                return ItemStack.EMPTY;
            }
        }

        // An emptied source slot is cleared outright; otherwise only its change is flagged.
        if (sourceStack.isEmpty()) {
            sourceSlot.set(ItemStack.EMPTY);
        } else {
            sourceSlot.setChanged();
        }
        sourceSlot.onTake(player, sourceStack);
        return quickMovedStack;
    }

    // Moves a single item into the first accepting input slot, only while the result slot is empty
    private boolean moveIntoInputs(ItemStack sourceStack) {
        // Refused when the container is not the block entity, as in the client fallback, and while
        // a result is still waiting in the result slot.
        if (!(container instanceof ProcessingStationBlockEntity be) || !slots.get(RESULT_SLOT).getItem().isEmpty()) {
            return false;
        }

        for (int i = 0; i < INPUT_SLOT_COUNT; i++) {
            Slot slot = slots.get(i);
            ItemStack slotStack = slot.getItem();
            // Slots are tried in order 0 to 5, and the first accepting slot that is empty or holds
            // the same item and components takes the item.
            if (!be.canAcceptInputInSlot(i, sourceStack.copyWithCount(1))) {
                continue;
            }
            if (slotStack.isEmpty()) {
                // split(1) removes the item from the source stack as it places it.
                slot.setByPlayer(sourceStack.split(1));
                return true;
            }
            if (ItemStack.isSameItemSameComponents(slotStack, sourceStack)) {
                slotStack.grow(1);
                sourceStack.shrink(1);
                slot.setChanged();
                return true;
            }
        }
        return false;
    }

    public int getProgress() {
        return data.get(0);
    }

    public int getMaxProgress() {
        return data.get(1);
    }

    /**
     * Progress 30 of 120 at 24 pixels gives 30 * 24 / 120 = 6; a maximum of 0 returns 0 instead of
     * dividing, and min clamps progress that overshoots.
     */
    public int getScaledProgress(int pixels) {
        int max = getMaxProgress();
        return max > 0 ? Math.min(pixels, getProgress() * pixels / max) : 0;
    }

    public int getProgressPercent() {
        int max = getMaxProgress();
        // Progress 30 of 120 gives 25 percent, with the same zero guard and clamp.
        return max > 0 ? Math.min(100, getProgress() * 100 / max) : 0;
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        container.stopOpen(player);
    }

    /**
     * Lets the client constructor pass container and data from one helper call into the main
     * constructor.
     */
    private record ClientInit(Container container, ContainerData data) {}
}
