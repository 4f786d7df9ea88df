/*
 * Draws the fletching menu on the client: one background texture at the menu's size, plus the
 * title and a second label at fixed offsets.
 */
package ru.cyterix.better_fletching_table.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class FletchingScreen extends AbstractContainerScreen<FletchingMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("betterfletchingtable", "textures/gui/container/fletching_table.png");

    public FletchingScreen(FletchingMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // 176 by 166 is also the texture region copied in m_7286_, so both must change together.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderTexture(0, TEXTURE);
        graphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        // Offsets are relative to the panel's corner: the title at (29, 6) and f_169604_ at (8,
        // 72), just above the player rows starting at y 84.
        graphics.m_280614_(this.f_96547_, this.f_96539_, 29, 6, 4210752, false);
        graphics.m_280614_(this.f_96547_, this.f_169604_, 8, 72, 4210752, false);
    }
}
