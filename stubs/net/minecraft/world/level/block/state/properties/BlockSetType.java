// Stand-in for Minecraft: the block set of a door or trapdoor.
package net.minecraft.world.level.block.state.properties;

public class BlockSetType {
    public static final BlockSetType f_271132_ = new BlockSetType();
}
