// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42412_ = new Item("arrow", 64),
            f_42738_ = new Item("tipped_arrow", 64),
            f_42484_ = new Item("flint", 64),
            f_42398_ = new Item("stick", 64),
            f_42402_ = new Item("feather", 64),
            f_42401_ = new Item("string", 64),
            f_42411_ = new Item("bow", 1),
            f_42589_ = new Item("potion", 1),
            f_42736_ = new Item("splash_potion", 1),
            f_42739_ = new Item("lingering_potion", 1);
}
