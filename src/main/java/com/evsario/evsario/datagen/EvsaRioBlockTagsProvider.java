/*
 * Fills a single block tag with one entry during data generation.
 */
package com.evsario.evsario.datagen;

import com.evsario.evsario.core.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Generates the block tag evsario:apple_logs holding the apple log.
 */
public final class EvsaRioBlockTagsProvider extends TagsProvider<Block> {
    /**
     * Public so other code can refer to the same tag key that this provider writes.
     */
    public static final TagKey<Block> APPLE_LOGS = TagKey.create(Registries.BLOCK,
        Identifier.fromNamespaceAndPath("evsario", "apple_logs"));

    public EvsaRioBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        super(output, Registries.BLOCK, lookupProvider, modId);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // The id is read from the block registry at generation time, so ModBlocks.APPLE_LOG must
        // already be registered. addElement writes the entry as a raw id, not a holder.
        Identifier logId = BuiltInRegistries.BLOCK.getKey(ModBlocks.APPLE_LOG.get());
        getOrCreateRawBuilder(APPLE_LOGS).addElement(logId);
    }
}
