// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    /**
     * The game keeps the potion in the stack's tag, not in a field.
     */
    public Potion potion = Potions.f_43598_;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(Item item) { this(item, 1); }
    public boolean m_150930_(Item item) { return !m_41619_() && this.item == item; }
    public int m_41613_() { return count; }
    public void m_41774_(int amount) { count -= amount; }
    public boolean m_41619_() { return item == null || count <= 0; }

    // Moves what fits of a like stack into this one; true if any moved.
    public boolean mergeFrom(ItemStack other) {
        int moved = m_41619_() || item != other.item || potion != other.potion ? 0 : Math.min(other.count, item.maxStackSize() - count);
        count += moved;
        other.count -= moved;
        return moved > 0;
    }

    public ItemStack split() {
        ItemStack part = m_41777_();
        part.count = Math.min(count, item.maxStackSize());
        count -= part.count;
        return part;
    }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.potion = potion;
        return copy;
    }

    @Override
    public String toString() {
        // The game's toString shows no potion.
        return count + " " + item.name() + (potion == Potions.f_43598_ ? "" : "(" + potion.name() + ")");
    }
}
