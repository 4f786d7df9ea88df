/*
 * Wires the mod into Forge at construction: the menu register joins the mod event bus, a
 * client-setup listener binds the fletching menu type to its screen, and a CommonEvents instance
 * joins the global Forge bus so its block-click handler runs.
 */
package ru.cyterix.better_fletching_table;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ru.cyterix.better_fletching_table.events.CommonEvents;
import ru.cyterix.better_fletching_table.gui.FletchingScreen;
import ru.cyterix.better_fletching_table.gui.MenuTypeRegistry;

@Mod("betterfletchingtable")
public class Main {
    public Main() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        MenuTypeRegistry.MENUS.register(modEventBus);
        modEventBus.addListener(this::onClientSetup);
        MinecraftForge.EVENT_BUS.register(new CommonEvents());
    }

    private void onClientSetup(FMLClientSetupEvent event) {
        // Runs during client setup, after registration, so FLETCHING_MENU.get() resolves here.
        MenuScreens.m_96206_(MenuTypeRegistry.FLETCHING_MENU.get(), (menu, inv, title) -> new FletchingScreen(menu, inv, title));
    }


}
