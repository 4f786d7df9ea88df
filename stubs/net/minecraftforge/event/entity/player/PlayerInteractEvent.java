// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {
    public static class RightClickBlock {
        private final Player player;
        private final BlockPos pos;
        public boolean canceled;
        /**
         * Null until set; Forge starts it at PASS.
         */
        public InteractionResult cancellationResult;

        public RightClickBlock(Player player, BlockPos pos) {
            this.player = player;
            this.pos = pos;
        }

        public Player getEntity() { return player; }
        public Level getLevel() { return player.level; }
        public BlockPos getPos() { return pos; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
        public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
    }
}
