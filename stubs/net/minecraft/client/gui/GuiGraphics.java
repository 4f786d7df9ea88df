// Minecraft stand-in for the renderer: prints what it draws.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        String path = "assets/" + texture.namespace() + "/" + texture.path();
        // Throws on a missing texture; the game draws a placeholder instead.
        if (getClass().getClassLoader().getResource(path) == null) throw new IllegalStateException("missing texture " + path);
        System.out.printf("blit %s at (%d, %d)%n", path, x, y);
    }

    public void m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
        System.out.printf("text \"%s\" at (%d, %d)%n", text, x, y);
    }
}
