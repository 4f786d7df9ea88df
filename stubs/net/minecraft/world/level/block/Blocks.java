// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block("air"), f_50622_ = new Block("fletching_table");
}
