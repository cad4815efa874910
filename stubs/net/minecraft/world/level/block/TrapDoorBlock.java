// Stand-in for Minecraft: a vanilla shape.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends Block {
    public TrapDoorBlock(Properties properties, BlockSetType blockSetType) {
        super(properties);
    }
}
