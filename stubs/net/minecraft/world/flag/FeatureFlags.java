// Minecraft stand-in.
package net.minecraft.world.flag;

public class FeatureFlags {
    /**
     * A string here; the game's constant is a FeatureFlag.
     */
    public static final String f_244571_ = "vanilla";
}
