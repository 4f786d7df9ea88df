/*
 * JUnit checks of the fletching table mod, built on Example's helpers: opening the menu by
 * right-click, building the screen, the three recipes, shift-click moves and returning inputs on
 * close. Each test makes its own level and player, so no menu carries over between tests. The mod
 * itself is loaded only once, by Example's static block.
 */
package ru.cyterix.better_fletching_table;

import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;
import static ru.cyterix.better_fletching_table.Example.*;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.common.Mod;
import org.junit.jupiter.api.Test;

import ru.cyterix.better_fletching_table.gui.FletchingMenu;
import ru.cyterix.better_fletching_table.gui.FletchingScreen;

class FletchingTableTest {
    /**
     * With no inputs it only opens the menu; the level is server side, which the first test
     * expects to give CONSUME.
     */
    static Player open(ItemStack... inputs) {
        Player player = playerAt(Blocks.f_50622_, false);
        rightClick(player);
        put(player, inputs);
        return player;
    }

    @Test
    void rightClickOnTheTableOpensTheMenuUnlessSneaking() {
        Player player = playerAt(Blocks.f_50622_, false);
        var event = rightClick(player);
        assertTrue(event.canceled);
        assertEquals(InteractionResult.CONSUME, event.cancellationResult);
        assertInstanceOf(FletchingMenu.class, player.containerMenu);

        Player sneaking = playerAt(Blocks.f_50622_, false);
        sneaking.shiftKeyDown = true;
        // A sneaking player at the table and a player facing air must both leave the event
        // uncancelled and open no menu.
        for (Player other : new Player[] {sneaking, playerAt(Blocks.AIR, false)}) {
            assertFalse(rightClick(other).canceled);
            assertNull(other.containerMenu);
        }
    }

    @Test
    void screenIsBuiltForTheMenuTypeAndRenders() {
        // Rendering throws if a texture the screen blits is missing, so this test also fails on
        // absent assets.
        assertInstanceOf(FletchingScreen.class, showScreen(open()));
    }

    @Test
    void flintStickFeatherMakeArrowsUntilTheLayoutBreaks() {
        Player player = open(new ItemStack(f_42484_, 2), new ItemStack(f_42398_, 2), new ItemStack(f_42402_, 2));
        // One each of flint, stick and feather gives 4 arrows; the inputs fall from 2 to 1, still
        // enough for slot 3 to show 4 arrows again.
        assertEquals("4 arrow", take(player).toString());
        assertEquals("[0: 1 flint, 1: 1 stick, 2: 1 feather, 3: 4 arrow]", slots(player, 0, 4));
        // Emptying slot 0 breaks the recipe, so the result slot must clear.
        put(player, ItemStack.f_41583_);
        assertEquals("[]", slots(player, 3, 4));
    }

    @Test
    void stickStringStickMakeABow() {
        assertEquals("[3: 1 bow]", slots(open(new ItemStack(f_42398_), new ItemStack(f_42401_), new ItemStack(f_42398_)), 3, 4));
    }

    @Test
    void arrowsAroundAPotionBecomeTippedArrows() {
        ItemStack potions = PotionUtils.m_43549_(new ItemStack(f_42589_, 2), Potions.f_43584_);
        // The expected slots trace it: 64 tipped arrows use all 48 from slot 0 and 16 of slot 2's
        // 32, leaving 16 there and one of the two potions.
        Player player = open(new ItemStack(f_42412_, 48), potions, new ItemStack(f_42412_, 32));
        assertEquals("64 tipped_arrow(poison)", take(player).toString());
        assertEquals("[1: 1 potion(poison), 2: 16 arrow]", slots(player, 0, 3));
        // One arrow beside a potion, with slot 2 empty, must give no result.
        assertEquals("[]", slots(open(new ItemStack(f_42412_), new ItemStack(f_42589_)), 3, 4));
    }

    @Test
    void shiftClickCraftsUntilTheInputsRunOutAndMovesStacks() {
        Player player = open(new ItemStack(f_42484_, 2), new ItemStack(f_42398_, 2), new ItemStack(f_42402_, 2));
        // Two crafts from 2 of each put 8 arrows into the inventory, expected in slot 39.
        player.containerMenu.m_7648_(player, 3);
        put(player, new ItemStack(f_42484_, 5));
        player.containerMenu.m_7648_(player, 0);
        assertEquals("[4: 5 flint, 39: 8 arrow]", slots(player, 0, 40));
        player.containerMenu.m_7648_(player, 4);
        assertEquals("[0: 5 flint, 39: 8 arrow]", slots(player, 0, 40));

        player = open(new ItemStack(f_42484_), new ItemStack(f_42398_), new ItemStack(f_42402_));
        // 36 * 64 - 2 = 2302 arrows leave room for exactly 2 more, so of the 4 crafted the test
        // expects 2 dropped.
        player.m_150109_().m_150079_(new ItemStack(f_42412_, 36 * 64 - 2));
        player.containerMenu.m_7648_(player, 3);
        assertEquals("[2 arrow]", player.m_150109_().dropped.toString());
    }

    @Test
    void closingReturnsTheInputs() {
        Player player = open(new ItemStack(f_42398_, 3), new ItemStack(f_42401_));
        player.containerMenu.m_6877_(player);
        assertEquals("[31: 3 stick, 32: 1 string]", slots(player, 0, 40));
    }

    @Test
    void modsTomlNamesTheModIdOfMain() throws Exception {
        String toml = new String(Main.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(toml.contains("modId=\"" + Main.class.getAnnotation(Mod.class).value() + "\""));
    }
}
