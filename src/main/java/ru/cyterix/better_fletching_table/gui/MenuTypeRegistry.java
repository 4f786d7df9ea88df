/*
 * Declares the mod's deferred menu register and its one menu type, whose factory builds a
 * FletchingMenu from an id and the player's inventory. Main attaches MENUS to the mod bus;
 * FLETCHING_MENU is then read by FletchingMenu's constructor and by the client screen binding.
 */
package ru.cyterix.better_fletching_table.gui;

import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "betterfletchingtable", bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuTypeRegistry {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "betterfletchingtable");

    private static final FeatureFlagSet flags =
            FeatureFlagSet.m_247091_(FeatureFlags.f_244571_);

    public static final RegistryObject<MenuType<FletchingMenu>> FLETCHING_MENU =
            MENUS.register("fletching_menu", () -> new MenuType<>(
                    (id, inv) -> new FletchingMenu(id, inv),
                    flags
            ));
}
