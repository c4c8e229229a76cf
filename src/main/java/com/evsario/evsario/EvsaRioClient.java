/*
 * Binds the processing-station menu type to its screen by adding a listener to the mod event bus
 * it is given, so register must run before the screen-registration event fires.
 */
package com.evsario.evsario;

import com.evsario.evsario.client.ProcessingStationScreen;
import com.evsario.evsario.core.ModMenus;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client-only setup: the station screen. The private constructor prevents any instance.
 */
public final class EvsaRioClient {
    private EvsaRioClient() {}

    public static void register(final IEventBus modEventBus) {
        modEventBus.addListener(RegisterMenuScreensEvent.class,
                event -> event.register(ModMenus.PROCESSING_STATION.get(), ProcessingStationScreen::new));
    }
}
