/*
 * Runs a three-slot crafting menu with one output slot that yields tipped arrows, four arrows or a
 * bow. A change to the input container reaches m_6199_, which recomputes the output through
 * updateResult; taking the output runs consumeIngredients and then recomputes, so the slot follows
 * what is left. Shift-clicks go through m_7648_, which can repeat the craft in a loop. On close,
 * the input stacks are handed back to the player's inventory.
 */
package ru.cyterix.better_fletching_table.gui;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

public class FletchingMenu extends AbstractContainerMenu {
    /**
     * Holds the computed output; only updateResult writes into it.
     */
    private final Container result = new SimpleContainer(1);
    private final Player player;

    public FletchingMenu(int id, Inventory playerInventory) {
        super(MenuTypeRegistry.FLETCHING_MENU.get(), id);

        this.player = playerInventory.f_35978_;

        // input = (0, 1, 2)
        m_38897_(new Slot(input, 0, 30, 17));
        m_38897_(new Slot(input, 1, 50, 35));
        m_38897_(new Slot(input, 2, 30, 53));

        // result = (3)
        m_38897_(new Slot(result, 0, 124, 35) {
            // Placement is refused, so this slot only holds what updateResult writes.
            @Override
            public boolean m_5857_(ItemStack stack) {
                return false;
            }

            @Override
            public void m_142406_(Player player, ItemStack stack) {
                // Ingredients are removed before the take completes, then the output is recomputed
                // from what remains.
                consumeIngredients();
                updateResult();
                super.m_142406_(player, stack);
            }
        });

        // Slots 4 to 30 map inventory indices 9 to 35; row 1, col 2 gives index 2 + 9 + 9 = 20 at
        // x 44, y 102.
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                m_38897_(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));

        for (int col = 0; col < 9; col++)
            m_38897_(new Slot(playerInventory, col, 8 + col * 18, 142));

        updateResult();
    }

    private void consumeIngredients() {
        ItemStack topLeft = input.m_8020_(0);
        ItemStack center = input.m_8020_(1);
        ItemStack bottomLeft = input.m_8020_(2);

        if (isTippedArrowRecipe(topLeft, center, bottomLeft)) {
            // Удаляем исходные стрелы (не больше стака) и одно зелье
            int used = topLeft.m_150930_(Items.f_42412_) ? topLeft.m_41613_() : 0;
            topLeft.m_41774_(used);
            if (bottomLeft.m_150930_(Items.f_42412_)) bottomLeft.m_41774_(Math.min(bottomLeft.m_41613_(), 64 - used));
            center.m_41774_(1);
        } else if (isRegularArrowRecipe(topLeft, center, bottomLeft) || isBowRecipe(topLeft, center, bottomLeft)) {
            // Стандартное потребление: по 1 с каждого слота
            topLeft.m_41774_(1);
            center.m_41774_(1);
            bottomLeft.m_41774_(1);
        }

        // Stacks for which m_41619_() holds are replaced by ItemStack.f_41583_, the value
        // updateResult starts from.
        for (int i = 0; i < input.m_6643_(); i++) {
            if (input.m_8020_(i).m_41619_()) {
                input.m_6836_(i, ItemStack.f_41583_);
            }
        }
    }

    /**
     * Every content change here is forwarded to m_6199_, which keeps the output in step with the
     * inputs.
     */
    private final Container input = new SimpleContainer(3) {
        @Override
        public void m_6596_() {
            super.m_6596_();
            FletchingMenu.this.m_6199_(this);
        }
    };

    /**
     * Arrows may sit in either left slot; the centre item must carry a potion other than the
     * empty one.
     */
    private boolean isTippedArrowRecipe(ItemStack topLeft, ItemStack center, ItemStack bottomLeft) {
        return (topLeft.m_150930_(Items.f_42412_) || bottomLeft.m_150930_(Items.f_42412_)) &&
                (center.m_150930_(Items.f_42589_) || center.m_150930_(Items.f_42736_) || center.m_150930_(Items.f_42739_)) &&
                PotionUtils.m_43579_(center) != Potions.f_43598_;
    }

    private boolean isRegularArrowRecipe(ItemStack topLeft, ItemStack center, ItemStack bottomLeft) {
        return topLeft.m_150930_(Items.f_42484_) &&
                center.m_150930_(Items.f_42398_) &&
                bottomLeft.m_150930_(Items.f_42402_);
    }

    private boolean isBowRecipe(ItemStack topLeft, ItemStack center, ItemStack bottomLeft) {
        return topLeft.m_150930_(Items.f_42398_) &&
                center.m_150930_(Items.f_42401_) &&
                bottomLeft.m_150930_(Items.f_42398_);
    }

    private void updateResult() {
        ItemStack topLeft = input.m_8020_(0);
        ItemStack center = input.m_8020_(1);
        ItemStack bottomLeft = input.m_8020_(2);

        ItemStack resultItem = ItemStack.f_41583_;

        // The tipped recipe is tested first, so a match there wins over the other two.
        if (isTippedArrowRecipe(topLeft, center, bottomLeft)) {
            // Output equals all arrows in both left slots up to one stack, e.g. 16 + 16 gives 32
            // tipped arrows for one potion.
            int total = 0;
            if (topLeft.m_150930_(Items.f_42412_)) total += topLeft.m_41613_();
            if (bottomLeft.m_150930_(Items.f_42412_)) total += bottomLeft.m_41613_();

            if (total > 0) {
                resultItem = new ItemStack(Items.f_42738_, Math.min(total, 64));
                PotionUtils.m_43549_(resultItem, PotionUtils.m_43579_(center));
            }
        } else if (isRegularArrowRecipe(topLeft, center, bottomLeft)) {
            // Gives four of the same item the tipped recipe takes from the left slots.
            resultItem = new ItemStack(Items.f_42412_, 4);
        } else if (isBowRecipe(topLeft, center, bottomLeft)) {
            resultItem = new ItemStack(Items.f_42411_);
        }

        result.m_6836_(0, resultItem);
        m_38946_();
    }

    @Override
    public void m_6199_(Container container) {
        super.m_6199_(container);
        // Only input changes trigger a recompute.
        if (container == input) {
            updateResult();
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // Each non-empty input stack is taken out with m_8016_ and passed to m_150079_ on the
        // player's inventory.
        for (int i = 0; i < input.m_6643_(); i++) {
            ItemStack stack = input.m_8016_(i);
            if (!stack.m_41619_()) {
                player.m_150109_().m_150079_(stack);
            }
        }
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (slot == null || !slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stackInSlot = slot.m_7993_();
        ItemStack copy = stackInSlot.m_41777_();

        // Index 3 is the output; slots 4 to 39 are the player's, filled from the end of the range
        // first.
        if (index == 3) {
            if (!this.m_38903_(stackInSlot, 4, 40, true)) return ItemStack.f_41583_;

            // Keep crafting while the inventory accepts the new result; the rest is dropped
            while (true) {
                // Each pass fires the take callback with a copy, consuming one craft's
                // ingredients, passes the rest of the current stack to the inventory, recomputes
                // and re-reads the output.
                slot.m_142406_(player, stackInSlot.m_41777_());
                player.m_150109_().m_150079_(stackInSlot);
                this.updateResult();
                stackInSlot = this.result.m_8020_(0);
                if (stackInSlot.m_41619_()) break;
                if (!this.m_38903_(stackInSlot, 4, 40, true)) break;
            }
        } else if (index < 3) {
            // Input stacks go to the player slots; player stacks go into inputs 0 to 2.
            if (!this.m_38903_(stackInSlot, 4, 40, false)) return ItemStack.f_41583_;
        } else {
            if (!this.m_38903_(stackInSlot, 0, 3, false)) return ItemStack.f_41583_;
        }

        if (stackInSlot.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }

        // The copy taken before moving is returned; an empty stack means nothing moved.
        return copy;
    }
}
