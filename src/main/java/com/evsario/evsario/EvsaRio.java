/*
 * Wires the mod up when NeoForge constructs it: each deferred register is attached to the mod bus
 * so its entries are created when the matching registry event fires, the two data-generation
 * listeners join the mod bus, and two gameplay listeners join the game-wide NeoForge bus. Screen
 * setup goes through a separate client class, reached only on the client dist.
 */
package com.evsario.evsario;

import com.evsario.evsario.common.event.BlueberryBushNoDamage;
import com.evsario.evsario.common.event.BoneMealHerbSpread;
import com.evsario.evsario.core.ModBlockEntities;
import com.evsario.evsario.core.ModBlockItems;
import com.evsario.evsario.core.ModBlocks;
import com.evsario.evsario.core.ModCreativeTabs;
import com.evsario.evsario.core.ModItems;
import com.evsario.evsario.core.ModMenus;
import com.evsario.evsario.datagen.EvsaRioDataGen;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;

/**
 * The mod's entry point, constructed by NeoForge. Registers the core registers, not the older ones
 * of this package, which hold the same names.
 */
@Mod("evsario")
public final class EvsaRio {
    public EvsaRio(IEventBus modEventBus, ModContainer modContainer) {
        // Each register call only adds a listener; no block, item or type is built at this point.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockItems.ITEMS.register(modEventBus);
        ModCreativeTabs.TABS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITY_TYPES.register(modEventBus);
        ModMenus.MENUS.register(modEventBus);

        // These run only when a server or client gather-data event is posted on the mod bus.
        modEventBus.addListener(EvsaRioDataGen::gatherDataServer);
        modEventBus.addListener(EvsaRioDataGen::gatherDataClient);

        // These two listen on the game-wide bus, not the mod bus that carries registration and
        // data events.
        NeoForge.EVENT_BUS.addListener(BlueberryBushNoDamage::onIncomingDamage);
        NeoForge.EVENT_BUS.addListener(BoneMealHerbSpread::onBonemeal);

        // The screen classes exist only on the client.
        if (FMLEnvironment.getDist().isClient()) {
            EvsaRioClient.register(modEventBus);
        }
    }
}
