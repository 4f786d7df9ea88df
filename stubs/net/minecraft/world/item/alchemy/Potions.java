// Minecraft stand-in.
package net.minecraft.world.item.alchemy;

public class Potions {
    public static final Potion f_43598_ = new Potion("empty"), f_43584_ = new Potion("poison");
}
