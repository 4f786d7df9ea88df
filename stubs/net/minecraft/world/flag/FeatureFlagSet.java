// Minecraft stand-in.
package net.minecraft.world.flag;

public record FeatureFlagSet(String flag) {
    /**
     * Holds one string; the game's set holds FeatureFlag bits.
     */
    public static FeatureFlagSet m_247091_(String flag) { return new FeatureFlagSet(flag); }
}
