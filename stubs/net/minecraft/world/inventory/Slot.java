// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final Container container;
    private final int index;

    public Slot(Container container, int index, int x, int y) {
        this.container = container;
        this.index = index;
    }

    public boolean m_5857_(ItemStack stack) { return true; }
    /**
     * Does nothing; the game's base slot marks itself changed.
     */
    public void m_142406_(Player player, ItemStack stack) {}
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public ItemStack m_7993_() { return container.m_8020_(index); }
    public void m_5852_(ItemStack stack) { container.m_6836_(index, stack); }
    public void m_6654_() { container.m_6596_(); }
}
