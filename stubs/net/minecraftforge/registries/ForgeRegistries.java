// Forge stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
    /**
     * A name only; Forge's field is the registry itself.
     */
    public static final String MENU_TYPES = "menu_types";
}
