package com.evsario.evsario.core;

import com.evsario.evsario.common.block.entity.ProcessingStationBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block entity types. Registered after the blocks, so the suppliers may read ModBlocks.
 */
public final class ModBlockEntities {
    private ModBlockEntities() {}

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "evsario");

    /** One type shared by the five station blocks; each block passes its own station type. */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ProcessingStationBlockEntity>> PROCESSING_STATION =
            BLOCK_ENTITY_TYPES.register("processing_station", () -> new BlockEntityType<>(ProcessingStationBlockEntity::new,
                    ModBlocks.CUTTING_BOARD_STATION.get(), ModBlocks.COOKING_POT_STATION.get(), ModBlocks.STONE_OVEN.get(),
                    ModBlocks.FRUIT_PRESS.get(), ModBlocks.FERMENTATION_BARREL.get()));
}
