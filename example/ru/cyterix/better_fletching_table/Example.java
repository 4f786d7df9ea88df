/*
 * Drives the mod through one scripted session and prints each stage. The static block loads the
 * mod, then main opens the fletching table menu with a right-click, fills the inputs for three
 * recipes, shift-clicks and takes results, closes the menu and renders its screen. The helpers all
 * act on player.containerMenu, so they need rightClick to have opened a menu first. Slots 0 to 2
 * take inputs, slot 3 holds the result and 4 to 39 are the inventory, as the printed ranges use
 * them.
 */
package ru.cyterix.better_fletching_table;

import static net.minecraft.world.item.Items.*;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ru.cyterix.better_fletching_table.gui.MenuTypeRegistry;

/** Plays the game's part, printing each step. */
public class Example {
    /**
     * Shared by playerAt and rightClick, so the block placed here is the one the click targets.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    // The mod is loaded once, as the loader does.
    static {
        new Main();
        // Posted after construction because only listeners already on the mod bus receive it.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
    }

    public static void main(String[] args) {
        Player player = playerAt(Blocks.f_50622_, false);
        System.out.println("1. mod loaded; 2. right-click: " + rightClick(player).cancellationResult + ", menu " + player.menuTitle);
        put(player, new ItemStack(f_42484_, 2), new ItemStack(f_42398_, 2), new ItemStack(f_42402_, 2));
        // The concatenation is evaluated left to right, so the first slots call shows the grid
        // before the shift-click and the last one shows it after.
        System.out.println("3. " + slots(player, 0, 4) + ", shift-clicked " + player.containerMenu.m_7648_(player, 3) + ": " + slots(player, 0, 40));
        put(player, new ItemStack(f_42398_), new ItemStack(f_42401_), new ItemStack(f_42398_));
        System.out.println("4. took " + take(player) + ", left " + slots(player, 0, 4));
        put(player, new ItemStack(f_42412_, 16), PotionUtils.m_43549_(new ItemStack(f_42589_), Potions.f_43584_), new ItemStack(f_42412_, 16));
        System.out.println("5. " + slots(player, 0, 4));
        player.containerMenu.m_6877_(player);
        System.out.println("6. closed: " + slots(player, 0, 3) + ", inventory " + slots(player, 4, 40));
        showScreen(player);
    }

    static Player playerAt(Block block, boolean clientSide) {
        Player player = new Player(new Level(clientSide));
        player.level.setBlock(POS, block);
        return player;
    }

    static RightClickBlock rightClick(Player player) {
        RightClickBlock event = new RightClickBlock(player, POS);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    static void put(Player player, ItemStack... inputs) {
        // Fills slots from index 0 upward and leaves the rest as they were; more inputs than menu
        // slots throw IndexOutOfBoundsException.
        for (int i = 0; i < inputs.length; i++) player.containerMenu.f_38839_.get(i).m_5852_(inputs[i]);
    }

    // Takes the result as a click does.
    static ItemStack take(Player player) {
        Slot result = player.containerMenu.f_38839_.get(3);
        ItemStack taken = result.m_7993_();
        // The slot is cleared before m_142406_ runs, so that call sees it empty while the returned
        // stack is the one that was shown.
        result.m_5852_(ItemStack.f_41583_);
        result.m_142406_(player, taken);
        return taken;
    }

    static String slots(Player player, int from, int to) {
        List<Slot> slots = player.containerMenu.f_38839_;
        // Lists only non-empty slots from from up to, but not including, to; 3 sticks in slot 31
        // print as [31: 3 stick].
        return IntStream.range(from, to).filter(i -> slots.get(i).m_6657_()).mapToObj(i -> i + ": " + slots.get(i).m_7993_()).toList().toString();
    }

    // Draws the open menu's screen as the client does.
    static AbstractContainerScreen<?> showScreen(Player player) {
        // FLETCHING_MENU.get() throws until its register has been given a bus, so this works only
        // after the mod is loaded.
        AbstractContainerScreen<?> screen = MenuScreens.create(MenuTypeRegistry.FLETCHING_MENU.get(), 1, player.m_150109_(), player.menuTitle);
        // Centring uses integer division: a screen 176 wide would get a left edge of (427 - 176) /
        // 2 = 125.
        screen.init(427, 240);
        screen.render(new GuiGraphics());
        return screen;
    }
}
