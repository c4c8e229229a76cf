// Stand-in for Minecraft's net.minecraft.client.gui.screens.MenuScreens: which screen opens for which menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T extends AbstractContainerMenu> Optional<ScreenConstructor<T, ?>> getScreenFactory(MenuType<T> type) {
        return Optional.ofNullable((ScreenConstructor<T, ?>) SCREENS.get(type));
    }

    /** stand-in: the map RegisterMenuScreensEvent fills, as the game hands it over when the client starts. */
    public static Map<MenuType<?>, ScreenConstructor<?, ?>> screens() {
        return SCREENS;
    }

    @FunctionalInterface
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
        U create(T menu, Inventory inventory, Component title);
    }
}
