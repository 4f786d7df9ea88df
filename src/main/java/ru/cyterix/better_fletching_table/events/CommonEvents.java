/*
 * Takes over right-clicks on one block type and opens the FletchingMenu in place of that block's
 * usual response.
 */
package ru.cyterix.better_fletching_table.events;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import ru.cyterix.better_fletching_table.gui.FletchingMenu;

public class CommonEvents {
    @SubscribeEvent
    public void onRightClick(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = level.m_8055_(pos);
        Player player = event.getEntity();

        // Only clicks on Blocks.f_50622_ are touched; every other block is left to normal
        // handling.
        if (state.m_60713_(Blocks.f_50622_)) {
            // When player.m_6144_() holds, the event is returned untouched so other handling still
            // applies.
            if (player.m_6144_()) {
                return;
            }

            // Cancelling stops further handling of the click; the result depends on
            // level.f_46443_, so each side reports its own outcome.
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.m_19078_(level.f_46443_));

            // Each opening builds a fresh FletchingMenu under the fixed title below.
            player.m_5893_(new SimpleMenuProvider(
                    (id, inv, p) -> new FletchingMenu(id, inv),
                    Component.m_237115_("Стол лучника")));
        }
    }
}
