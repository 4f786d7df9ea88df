// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
    public final Level level;
    public AbstractContainerMenu containerMenu;
    public Component menuTitle;
    private final Inventory inventory = new Inventory(this);
    public boolean shiftKeyDown;
    private int lastMenuId;

    public Player(Level level) { this.level = level; }
    public boolean m_6144_() { return shiftKeyDown; }
    public Inventory m_150109_() { return inventory; }

    /**
     * Works on either side; in the game only a server player opens menus.
     */
    public void m_5893_(SimpleMenuProvider provider) {
        containerMenu = provider.constructor().create(++lastMenuId, inventory, this);
        menuTitle = provider.title();
    }
}
