// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    private final Map<BlockPos, Block> blocks = new HashMap<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    /**
     * Only stores the block; the game's setBlock also sends updates.
     */
    public void setBlock(BlockPos pos, Block block) { blocks.put(pos, block); }
    public BlockState m_8055_(BlockPos pos) { return new BlockState(blocks.getOrDefault(pos, Blocks.AIR)); }
}
