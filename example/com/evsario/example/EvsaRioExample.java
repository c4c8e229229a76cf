// Does the loader's part for running the mod here: builds the mod bus, constructs the mod, fires registration and data generation.
package com.evsario.example;

import com.evsario.evsario.EvsaRio;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class EvsaRioExample {
    private static IEventBus modBus;

    private EvsaRioExample() {}

    /**
     * Constructs the mod once on the client dist and fires registration in the loader's order.
     */
    public static synchronized IEventBus load() {
        if (modBus != null) {
            return modBus;
        }
        FMLEnvironment.setDist(Dist.CLIENT);
        IEventBus bus = BusBuilder.builder().build();
        new EvsaRio(bus, new ModContainer("evsario"));
        for (ResourceKey<? extends Registry<?>> key : List.of(Registries.BLOCK, Registries.ITEM,
                Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB)) {
            bus.post(new RegisterEvent(key));
        }
        bus.post(new RegisterMenuScreensEvent());
        modBus = bus;
        return bus;
    }

    /**
     * Loads the mod, then collects the server and client data providers and writes their output.
     */
    public static void runData(Path out) throws IOException {
        IEventBus bus = load();
        DataGenerator generator = new DataGenerator(out);
        // One registry lookup serves both sides, as the loader hands one to every data event.
        CompletableFuture<HolderLookup.Provider> lookup = CompletableFuture.completedFuture(VanillaRegistries.createLookup());
        bus.post(new GatherDataEvent.Server(generator, lookup));
        bus.post(new GatherDataEvent.Client(generator, lookup));
        generator.run();
    }

    public static void main(String[] args) throws IOException {
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1]));
            System.out.println("Data written to " + args[1]);
            return;
        }
        load();
        print("blocks", BuiltInRegistries.BLOCK);
        print("items", BuiltInRegistries.ITEM);
        print("block entity types", BuiltInRegistries.BLOCK_ENTITY_TYPE);
        print("menu types", BuiltInRegistries.MENU);
        print("creative tabs", BuiltInRegistries.CREATIVE_MODE_TAB);
    }

    private static void print(String name, Registry<?> registry) {
        long count = registry.keySet().stream().filter(id -> id.getNamespace().equals("evsario")).count();
        System.out.println(name + ": " + count);
    }
}
