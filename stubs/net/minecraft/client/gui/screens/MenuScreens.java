// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M> factory) { SCREENS.put(type, factory); }

    // As the client does: the menu from its type, then its screen.
    public static AbstractContainerScreen<?> create(MenuType<?> type, int id, Inventory inventory, Component title) {
        // An unregistered type throws NullPointerException here; the game only logs a warning.
        return SCREENS.get(type).create(type.factory().create(id, inventory), inventory, title);
    }

    public interface ScreenConstructor<M> { AbstractContainerScreen<?> create(M menu, Inventory inventory, Component title); }
}
