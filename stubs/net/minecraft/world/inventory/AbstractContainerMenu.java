// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> type, int id) {}
    public void m_6199_(Container container) {}
    public void m_38946_() {}
    /**
     * Empty here; the game's version returns or drops the stack held on the cursor.
     */
    public void m_6877_(Player player) {}
    public abstract boolean m_6875_(Player player);
    public abstract ItemStack m_7648_(Player player, int index);

    protected void m_38897_(Slot slot) { f_38839_.add(slot); }

    protected boolean m_38903_(ItemStack stack, int from, int to, boolean reverse) {
        List<Slot> range = new ArrayList<>(f_38839_.subList(from, to));
        if (reverse) Collections.reverse(range);
        return moveItemStackTo(stack, range);
    }

    public static boolean moveItemStackTo(ItemStack stack, List<Slot> slots) {
        int before = stack.m_41613_();
        for (Slot slot : slots) {
            if (slot.m_7993_().mergeFrom(stack)) slot.m_6654_();
        }
        for (Slot slot : slots) {
            if (!stack.m_41619_() && !slot.m_6657_() && slot.m_5857_(stack)) slot.m_5852_(stack.split());
        }
        return stack.m_41613_() < before;
    }
}
