package com.evsario.evsario.core;

import com.evsario.evsario.common.menu.ProcessingStationMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Menu types. The client builds its menu from the block position the server writes on opening.
 */
public final class ModMenus {
    private ModMenus() {}

    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, "evsario");

    public static final DeferredHolder<MenuType<?>, MenuType<ProcessingStationMenu>> PROCESSING_STATION =
            MENUS.register("processing_station", () -> IMenuTypeExtension.create(ProcessingStationMenu::new));
}
