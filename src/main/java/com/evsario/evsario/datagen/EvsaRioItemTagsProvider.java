/*
 * Fills one item tag with the two cooking pot items during data generation, adding each by
 * registry id through the raw tag builder.
 */
package com.evsario.evsario.datagen;

import com.evsario.evsario.core.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Generates the item tag evsario:cooking_pots with both cooking pots.
 */
public final class EvsaRioItemTagsProvider extends TagsProvider<Item> {
    /**
     * Public so other code can test items against this same tag key.
     */
    public static final TagKey<Item> EVSARIO_COOKING_POTS = TagKey.create(Registries.ITEM,
        Identifier.fromNamespaceAndPath("evsario", "cooking_pots"));

    /**
     * The block tag lookup argument matches the constructor shape that createBlockAndItemTags
     * expects. The superclass receives only the output, the item registry, the lookup provider and
     * the mod id.
     */
    public EvsaRioItemTagsProvider(
        PackOutput output,
        CompletableFuture<HolderLookup.Provider> lookupProvider,
        CompletableFuture<TagsProvider.TagLookup<Block>> contentsGetter,
        String modId
    ) {
        super(output, Registries.ITEM, lookupProvider, modId);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Both ids come from the item registry at generation time, so both items must be
        // registered before data generation runs. The entries are written in this order.
        getOrCreateRawBuilder(EVSARIO_COOKING_POTS)
            .addElement(BuiltInRegistries.ITEM.getKey(ModItems.COOKING_POT.get()))
            .addElement(BuiltInRegistries.ITEM.getKey(ModItems.COPPER_COOKING_POT.get()));
    }
}
