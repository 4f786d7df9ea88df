// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.stream.IntStream;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    public final Player f_35978_;
    // What did not fit, dropped at the player's feet.
    public final java.util.List<ItemStack> dropped = new java.util.ArrayList<>();

    public Inventory(Player player) {
        super(36);
        f_35978_ = player;
    }

    /**
     * Leftovers go to a list here; the game drops them into the world.
     */
    public void m_150079_(ItemStack stack) {
        AbstractContainerMenu.moveItemStackTo(stack, IntStream.range(0, 36).mapToObj(i -> new Slot(this, i, 0, 0)).toList());
        if (!stack.m_41619_()) dropped.add(stack);
    }
}
