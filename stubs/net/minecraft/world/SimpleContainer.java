// Minecraft stand-in.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final ItemStack[] items;

    public SimpleContainer(int size) {
        items = new ItemStack[size];
        Arrays.fill(items, ItemStack.f_41583_);
    }

    public ItemStack m_8020_(int index) { return items[index]; }
    public int m_6643_() { return items.length; }
    /**
     * Does nothing here; the game's version notifies added listeners.
     */
    public void m_6596_() {}

    public void m_6836_(int index, ItemStack stack) {
        items[index] = stack;
        m_6596_();
    }

    public ItemStack m_8016_(int index) {
        ItemStack stack = items[index];
        items[index] = ItemStack.f_41583_;
        return stack;
    }
}
