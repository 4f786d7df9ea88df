// Minecraft stand-in for the renderer.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    /**
     * Does nothing here, unlike Minecraft, which binds the texture.
     */
    public static void setShaderTexture(int unit, ResourceLocation texture) {}
}
