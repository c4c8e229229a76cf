/*
 * Holds six input stacks and one result stack for a processing station and exposes them as a
 * seven-slot Container with a menu. serverTick asks StationProcessingRecipes for a recipe that
 * matches the station type and the current inputs. While the result slot is empty, it counts
 * progress up to that recipe's process time, then consumes the ingredients and stores a copy of
 * the result. Progress and maxProgress reach the menu through containerData. Inserts go through
 * canAcceptInputInSlot, and state changes call markUpdated to save and sync, while setActiveState
 * flips the block's ACTIVE property.
 */
package com.evsario.evsario.common.block.entity;

import com.evsario.evsario.common.block.ProcessingStationBlock;
import com.evsario.evsario.common.menu.ProcessingStationMenu;
import com.evsario.evsario.common.recipe.ProcessingStationRecipe;
import com.evsario.evsario.common.recipe.StationProcessingRecipes;
import com.evsario.evsario.core.ModBlockEntities;
import com.evsario.evsario.core.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.ContainerUser;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

public final class ProcessingStationBlockEntity extends BlockEntity implements Container, MenuProvider {
    /**
     * Slots 0 to 5 are inputs.
     */
    public static final int INPUT_SLOTS = 6;
    /**
     * The result slot comes right after the last input, which is why the container size is
     * INPUT_SLOTS + 1.
     */
    public static final int RESULT_SLOT = 6;

    private static final String TAG_PROGRESS = "Progress";
    private static final String TAG_MAX_PROGRESS = "MaxProgress";

    private final ProcessingStationType stationType;
    /**
     * Always holds exactly INPUT_SLOTS entries, filled in the constructor. After that, entries are
     * only replaced with set, so indexes stay stable.
     */
    private final List<ItemStack> inputs = new ArrayList<>();
    /**
     * Never null. An empty result is what lets processing run and lets inputs be accepted.
     */
    private ItemStack result = ItemStack.EMPTY;
    /**
     * Ticks counted toward the current recipe. Every input change through removeItem,
     * removeItemNoUpdate or setItem resets it to 0.
     */
    private int progress;
    private int maxProgress;

    /**
     * Index 0 maps to progress and index 1 to maxProgress, read and written straight through to
     * the fields. Other indexes read 0 and ignore writes.
     */
    private final ContainerData containerData = new ContainerData() {
        @Override
        public int get(final int index) {
            return switch (index) {
                case 0 -> ProcessingStationBlockEntity.this.progress;
                case 1 -> ProcessingStationBlockEntity.this.maxProgress;
                default -> 0;
            };
        }

        @Override
        public void set(final int index, final int value) {
            switch (index) {
                case 0 -> ProcessingStationBlockEntity.this.progress = value;
                case 1 -> ProcessingStationBlockEntity.this.maxProgress = value;
                default -> { }
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    };

    public ProcessingStationBlockEntity(final BlockPos worldPosition, final BlockState blockState) {
        // Used when only the block state is known, so the station type is derived from the block.
        this(worldPosition, blockState, resolveType(blockState));
    }

    public ProcessingStationBlockEntity(final BlockPos worldPosition, final BlockState blockState, final ProcessingStationType stationType) {
        super(ModBlockEntities.PROCESSING_STATION.get(), worldPosition, blockState);
        this.stationType = stationType;
        // Starts at the station's default time. serverTick replaces it with the matched recipe's
        // time.
        this.maxProgress = StationProcessingRecipes.getProcessTime(stationType);
        for (int index = 0; index < INPUT_SLOTS; index++) {
            this.inputs.add(ItemStack.EMPTY);
        }
    }

    /**
     * Compares the state against the five station blocks in turn. Any other block falls back to
     * CUTTING_BOARD.
     */
    private static ProcessingStationType resolveType(final BlockState blockState) {
        if (blockState.is(ModBlocks.CUTTING_BOARD_STATION.get())) return ProcessingStationType.CUTTING_BOARD;
        if (blockState.is(ModBlocks.COOKING_POT_STATION.get())) return ProcessingStationType.COOKING_POT;
        if (blockState.is(ModBlocks.STONE_OVEN.get())) return ProcessingStationType.STONE_OVEN;
        if (blockState.is(ModBlocks.FRUIT_PRESS.get())) return ProcessingStationType.FRUIT_PRESS;
        if (blockState.is(ModBlocks.FERMENTATION_BARREL.get())) return ProcessingStationType.FERMENTATION_BARREL;
        return ProcessingStationType.CUTTING_BOARD;
    }

    public static void serverTick(final Level level, final BlockPos pos, final BlockState state, final ProcessingStationBlockEntity blockEntity) {
        // Idle stations reset progress but skip markUpdated, so idle ticks save and send nothing.
        if (blockEntity.hasNoInputs()) {
            blockEntity.progress = 0;
            blockEntity.setActiveState(false);
            return;
        }

        final ProcessingStationRecipe recipe = StationProcessingRecipes.getRecipe(blockEntity.stationType, blockEntity.inputs);
        if (recipe == null) {
            blockEntity.progress = 0;
            blockEntity.setActiveState(false);
            blockEntity.markUpdated();
            return;
        }

        // A waiting result stalls the station. Progress is left as it is rather than reset.
        if (!blockEntity.result.isEmpty()) {
            blockEntity.setActiveState(false);
            return;
        }

        final int recipeTime = recipe.processTime();
        // Progress counts against the matched recipe's time. With processTime 100, ticks take
        // progress from 1 to 100, and the hundredth tick completes because 100 >= 100.
        if (blockEntity.maxProgress != recipeTime) {
            blockEntity.maxProgress = recipeTime;
        }

        blockEntity.setActiveState(true);
        blockEntity.progress++;
        if (blockEntity.progress >= blockEntity.maxProgress) {
            // Ingredients are consumed before the result is set. Once set, the non-empty result
            // blocks further ticks and new inputs until it is taken.
            blockEntity.consumeIngredients(recipe);
            // Copied so that later splits of this.result never change the stack returned by the
            // recipe.
            blockEntity.result = recipe.result().copy();
            blockEntity.progress = 0;
            blockEntity.playCompletionSound();
            blockEntity.setActiveState(false);
        }

        // Runs on every counting tick, so clients see progress advance.
        blockEntity.markUpdated();
    }

    public boolean canAcceptInput(final ItemStack stack) {
        // findInsertSlot returns -1 when no slot fits, and canAcceptInputInSlot's range check
        // turns that into false.
        return this.canAcceptInputInSlot(this.findInsertSlot(stack), stack);
    }

    /**
     * Works on copied inputs with one extra item in the slot, so the recipe check sees the
     * prospective contents without changing them. For example, 2 tomatoes in the slot are tested
     * as 3. The count of the passed stack is ignored. A slot already holding 3, the most setItem
     * stores, is refused.
     */
    public boolean canAcceptInputInSlot(final int slot, final ItemStack stack) {
        // No input is accepted while a finished result is waiting.
        if (stack.isEmpty() || slot < 0 || slot >= INPUT_SLOTS || !this.result.isEmpty()) {
            return false;
        }

        final List<ItemStack> simulated = this.copyInputs();
        final ItemStack existing = simulated.get(slot);
        // A slot holding a different item, or the same item with different components, refuses the
        // stack.
        if (!existing.isEmpty() && (!ItemStack.isSameItemSameComponents(existing, stack) || existing.getCount() >= 3)) {
            return false;
        }

        final ItemStack placed = stack.copyWithCount(existing.getCount() + 1);
        simulated.set(slot, placed);
        return StationProcessingRecipes.canAcceptInput(this.stationType, simulated);
    }

    /**
     * Prefers the first slot already holding the same item and components. Otherwise it takes the
     * first empty slot, or returns -1 when there is neither.
     */
    public int findInsertSlot(final ItemStack stack) {
        for (int index = 0; index < INPUT_SLOTS; index++) {
            final ItemStack existing = this.inputs.get(index);
            if (!existing.isEmpty() && ItemStack.isSameItemSameComponents(existing, stack)) {
                return index;
            }
        }

        for (int index = 0; index < INPUT_SLOTS; index++) {
            if (this.inputs.get(index).isEmpty()) {
                return index;
            }
        }
        return -1;
    }

    public boolean isProcessing() {
        // True only when there are inputs, no waiting result, and at least one tick counted.
        return !this.hasNoInputs() && this.result.isEmpty() && this.progress > 0;
    }

    /**
     * Returns a copy of the result and empties the slot, or returns EMPTY when nothing is waiting.
     */
    public ItemStack tryTakeResult() {
        if (this.result.isEmpty()) {
            return ItemStack.EMPTY;
        }

        final ItemStack output = this.result.copy();
        this.result = ItemStack.EMPTY;
        this.markUpdated();
        return output;
    }

    /**
     * Returns the live object, so reads reflect the current fields.
     */
    public ContainerData getContainerData() {
        return this.containerData;
    }

    /**
     * Drops copies of every non-empty stack at the block centre, then clears result and inputs and
     * resets progress, without calling markUpdated.
     */
    public void dropContents(final Level level, final BlockPos pos) {
        final Vec3 center = Vec3.atCenterOf(pos);
        for (final ItemStack stack : this.inputs) {
            if (!stack.isEmpty()) {
                Containers.dropItemStack(level, center.x, center.y, center.z, stack.copy());
            }
        }
        if (!this.result.isEmpty()) {
            Containers.dropItemStack(level, center.x, center.y, center.z, this.result.copy());
            this.result = ItemStack.EMPTY;
        }
        this.clearInputsOnly();
    }

    @Override
    public void preRemoveSideEffects(final BlockPos pos, final BlockState state) {
        super.preRemoveSideEffects(pos, state);
        // Skipped on the client, so the items are spawned only by the server.
        if (this.level != null && !this.level.isClientSide()) {
            this.dropContents(this.level, pos);
        }
    }

    @Override
    public void saveAdditional(final ValueOutput output) {
        super.saveAdditional(output);
        output.putInt(TAG_PROGRESS, this.progress);
        output.putInt(TAG_MAX_PROGRESS, this.maxProgress);
        for (int index = 0; index < INPUT_SLOTS; index++) {
            // Empty slots are written as absent keys Input0 to Input5, and loadAdditional turns a
            // missing key back into EMPTY.
            output.storeNullable("Input" + index, ItemStack.CODEC, this.inputs.get(index).isEmpty() ? null : this.inputs.get(index));
        }
        output.storeNullable("Result", ItemStack.CODEC, this.result.isEmpty() ? null : this.result);
    }

    @Override
    public void loadAdditional(final ValueInput input) {
        super.loadAdditional(input);
        this.progress = input.getIntOr(TAG_PROGRESS, 0);
        // If MaxProgress is missing, the station's default time is used. stationType is already
        // set by the constructor at this point.
        this.maxProgress = input.getIntOr(TAG_MAX_PROGRESS, StationProcessingRecipes.getProcessTime(this.stationType));
        for (int index = 0; index < INPUT_SLOTS; index++) {
            this.inputs.set(index, input.read("Input" + index, ItemStack.CODEC).orElse(ItemStack.EMPTY));
        }
        this.result = input.read("Result", ItemStack.CODEC).orElse(ItemStack.EMPTY);
    }

    private void markUpdated() {
        // Marks the entity as needing a save before the client sync below.
        this.setChanged();
        if (this.level != null && !this.level.isClientSide()) {
            // UPDATE_ALL notifies neighbours and sends the change to clients.
            this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), Block.UPDATE_ALL);
        }
    }

    /**
     * Does nothing without a level or when the block has no ACTIVE property. It writes only when
     * the value differs, so ticks don't send a block update each time.
     */
    private void setActiveState(final boolean active) {
        if (this.level == null) {
            return;
        }

        final BlockState state = this.getBlockState();
        if (!state.hasProperty(ProcessingStationBlock.ACTIVE)) {
            return;
        }

        if (state.getValue(ProcessingStationBlock.ACTIVE) != active) {
            this.level.setBlock(this.worldPosition, state.setValue(ProcessingStationBlock.ACTIVE, active), Block.UPDATE_ALL);
        }
    }

    /**
     * For each ingredient, takes items from the slots in index order until the count is met,
     * matching by item only. Needing 2 tomatoes with 1 in slot 0 and 3 in slot 2 empties slot 0
     * and leaves 2 in slot 2.
     */
    private void consumeIngredients(final ProcessingStationRecipe recipe) {
        for (final ProcessingStationRecipe.IngredientEntry ingredient : recipe.ingredients()) {
            int remaining = ingredient.count();
            for (int index = 0; index < INPUT_SLOTS && remaining > 0; index++) {
                final ItemStack stack = this.inputs.get(index);
                if (stack.isEmpty() || !stack.is(ingredient.item())) {
                    continue;
                }

                final int removed = Math.min(remaining, stack.getCount());
                // Consumed water buckets leave empty buckets behind
                final boolean returnsBucket = stack.is(Items.WATER_BUCKET) && removed > 0;
                stack.shrink(removed);
                remaining -= removed;
                if (stack.isEmpty()) {
                    this.inputs.set(index, ItemStack.EMPTY);
                }
                if (returnsBucket) {
                    // One empty bucket is returned per water bucket removed.
                    this.addRemainder(new ItemStack(Items.BUCKET, removed));
                }
            }
        }
    }

    /**
     * Puts the remainder into whichever comes first in index order: an empty slot, or a stack of
     * the same item and components, which grows without the three-item limit. If neither exists,
     * it drops the remainder above the block.
     */
    private void addRemainder(final ItemStack remainder) {
        if (remainder.isEmpty()) {
            return;
        }

        for (int index = 0; index < INPUT_SLOTS; index++) {
            final ItemStack stack = this.inputs.get(index);
            if (stack.isEmpty()) {
                this.inputs.set(index, remainder.copy());
                return;
            }

            if (ItemStack.isSameItemSameComponents(stack, remainder)) {
                stack.grow(remainder.getCount());
                return;
            }
        }

        if (this.level != null) {
            Containers.dropItemStack(this.level, this.worldPosition.getX() + 0.5D, this.worldPosition.getY() + 0.8D, this.worldPosition.getZ() + 0.5D, remainder.copy());
        }
    }

    private List<ItemStack> copyInputs() {
        // Each stack is copied, so simulated changes never touch the live inputs.
        final List<ItemStack> copy = new ArrayList<>(INPUT_SLOTS);
        for (final ItemStack input : this.inputs) {
            copy.add(input.copy());
        }
        return copy;
    }

    private void clearInputsOnly() {
        // Leaves the result untouched and does not sync. Callers call markUpdated where they need
        // it.
        for (int index = 0; index < INPUT_SLOTS; index++) {
            this.inputs.set(index, ItemStack.EMPTY);
        }
        this.progress = 0;
    }

    private boolean hasNoInputs() {
        for (final ItemStack input : this.inputs) {
            if (!input.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getContainerSize() {
        return INPUT_SLOTS + 1;
    }

    @Override
    public boolean isEmpty() {
        return this.hasNoInputs() && this.result.isEmpty();
    }

    @Override
    public ItemStack getItem(final int slot) {
        if (slot >= 0 && slot < INPUT_SLOTS) {
            return this.inputs.get(slot);
        }
        if (slot == RESULT_SLOT) {
            return this.result;
        }
        return ItemStack.EMPTY;
    }

    @Override
    public ItemStack removeItem(final int slot, final int amount) {
        ItemStack removed = ItemStack.EMPTY;
        if (slot >= 0 && slot < INPUT_SLOTS) {
            final ItemStack input = this.inputs.get(slot);
            if (!input.isEmpty()) {
                removed = input.split(amount);
                if (input.isEmpty()) {
                    this.inputs.set(slot, ItemStack.EMPTY);
                }
                this.progress = 0;
            }
        } else if (slot == RESULT_SLOT && !this.result.isEmpty()) {
            removed = this.result.split(amount);
            if (this.result.isEmpty()) {
                // A split that empties the result swaps in the EMPTY constant.
                this.result = ItemStack.EMPTY;
            }
        }

        if (!removed.isEmpty()) {
            this.markUpdated();
        }
        return removed;
    }

    @Override
    public ItemStack removeItemNoUpdate(final int slot) {
        final ItemStack stack = this.getItem(slot);
        if (slot >= 0 && slot < INPUT_SLOTS) {
            this.inputs.set(slot, ItemStack.EMPTY);
            this.progress = 0;
        } else if (slot == RESULT_SLOT) {
            this.result = ItemStack.EMPTY;
        }
        return stack;
    }

    @Override
    public void setItem(final int slot, final ItemStack stack) {
        if (slot >= 0 && slot < INPUT_SLOTS) {
            if (!stack.isEmpty() && !this.canAcceptInputInSlot(slot, stack.copyWithCount(1))) {
                // A rejected stack is ignored and the slot keeps its old contents.
                return;
            }
            this.inputs.set(slot, stack.isEmpty() ? ItemStack.EMPTY : stack.copyWithCount(Math.min(3, stack.getCount())));
            this.progress = 0;
            this.maxProgress = StationProcessingRecipes.getProcessTime(this.stationType, this.inputs);
            this.markUpdated();
        } else if (slot == RESULT_SLOT) {
            // The result slot takes the given stack as is, unchecked and uncopied.
            this.result = stack;
            this.markUpdated();
        }
    }

    @Override
    public boolean stillValid(final Player player) {
        if (this.level == null) {
            return false;
        }
        if (this.level.getBlockEntity(this.worldPosition) != this) {
            return false;
        }
        // 64.0 is 8 squared, so the player must be within 8 blocks of the block centre.
        return player.distanceToSqr(this.worldPosition.getX() + 0.5D, this.worldPosition.getY() + 0.5D, this.worldPosition.getZ() + 0.5D) <= 64.0D;
    }

    @Override
    public boolean canPlaceItem(final int slot, final ItemStack stack) {
        // The result slot never accepts placement. Input slots use the same simulation as
        // canAcceptInputInSlot.
        return slot >= 0 && slot < INPUT_SLOTS && this.canAcceptInputInSlot(slot, stack);
    }

    @Override
    public void clearContent() {
        this.clearInputsOnly();
        this.result = ItemStack.EMPTY;
        this.markUpdated();
    }

    @Override
    public void startOpen(final ContainerUser user) {
    }

    @Override
    public void stopOpen(final ContainerUser user) {
    }

    private void playCompletionSound() {
        if (this.level == null || this.level.isClientSide()) {
            return;
        }

        // The switch covers all five station types with no default, so adding a type forces a new
        // case here.
        final var sound = switch (this.stationType) {
            case CUTTING_BOARD -> SoundEvents.WOOD_PLACE;
            case COOKING_POT -> SoundEvents.BREWING_STAND_BREW;
            case STONE_OVEN -> SoundEvents.CAMPFIRE_CRACKLE;
            case FRUIT_PRESS -> SoundEvents.BARREL_OPEN;
            case FERMENTATION_BARREL -> SoundEvents.BARREL_CLOSE;
        };
        // A null player lets every nearby player hear it, at volume 0.65 and pitch 0.95.
        this.level.playSound(null, this.worldPosition, sound, SoundSource.BLOCKS, 0.65F, 0.95F);
    }

    @Override
    public Component getDisplayName() {
        // The menu title is the block's own name, so each station block shows its own title.
        return this.getBlockState().getBlock().getName();
    }

    @Override
    public AbstractContainerMenu createMenu(final int containerId, final Inventory playerInventory, final Player player) {
        // The menu gets this entity as its container, so slot changes go through the Container
        // methods above.
        return new ProcessingStationMenu(containerId, playerInventory, this);
    }
}
