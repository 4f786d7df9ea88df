// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    /**
     * These start at 0 here; the game's screen starts the first two at 176 and 166.
     */
    protected int f_97726_, f_97727_, f_97735_, f_97736_;
    protected final Component f_96539_;
    protected final Font f_96547_ = new Font();
    protected final Component f_169604_ = Component.m_237115_("container.inventory");

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { f_96539_ = title; }
    protected abstract void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY);
    protected abstract void m_280003_(GuiGraphics graphics, int mouseX, int mouseY);

    public void init(int width, int height) {
        f_97735_ = (width - f_97726_) / 2;
        f_97736_ = (height - f_97727_) / 2;
    }

    public void render(GuiGraphics graphics) {
        m_7286_(graphics, 0, 0, 0);
        m_280003_(graphics, 0, 0);
    }
}
