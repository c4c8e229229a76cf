// Stand-in for NeoForge's net.neoforged.neoforge.data.event.GatherDataEvent: the mod-bus event where data providers are added.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class GatherDataEvent extends Event implements IModBusEvent {
    private final DataGenerator generator;
    private final CompletableFuture<HolderLookup.Provider> registries;

    /** stand-in: the game's constructor also takes the mod container and the generator config. */
    protected GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> registries) {
        this.generator = generator;
        this.registries = registries;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return registries;
    }

    public <T extends DataProvider> T addProvider(T provider) {
        return generator.addProvider(true, provider);
    }

    public <T extends DataProvider> T createProvider(DataProviderFromOutputLookup<T> builder) {
        return addProvider(builder.create(generator.getPackOutput(), registries));
    }

    public void createBlockAndItemTags(DataProviderFromOutputLookup<TagsProvider<Block>> blockTagsProvider, ItemTagsProvider itemTagsProvider) {
        TagsProvider<Block> blockTags = createProvider(blockTagsProvider);
        addProvider(itemTagsProvider.create(generator.getPackOutput(), registries, blockTags.contentsGetter()));
    }

    @FunctionalInterface
    public interface DataProviderFromOutputLookup<T extends DataProvider> {
        T create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider);
    }

    @FunctionalInterface
    public interface ItemTagsProvider {
        TagsProvider<Item> create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                  CompletableFuture<TagsProvider.TagLookup<Block>> contentsGetter);
    }

    public static class Server extends GatherDataEvent {
        public Server(DataGenerator generator, CompletableFuture<HolderLookup.Provider> registries) {
            super(generator, registries);
        }
    }

    public static class Client extends GatherDataEvent {
        public Client(DataGenerator generator, CompletableFuture<HolderLookup.Provider> registries) {
            super(generator, registries);
        }
    }
}
