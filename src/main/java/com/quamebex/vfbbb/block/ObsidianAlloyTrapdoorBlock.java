/*
 * Trapdoor block that reports an explosion resistance of 1200 whether open or closed and whatever
 * its facing. The block set type passed in goes straight to TrapDoorBlock, which handles the rest
 * of its behaviour.
 */
package com.quamebex.vfbbb.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ObsidianAlloyTrapdoorBlock extends TrapDoorBlock {
    public ObsidianAlloyTrapdoorBlock(Properties properties, BlockSetType blockSetType) {
        super(properties, blockSetType);
    }

    @Override
    public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) {
        return 1200.0f; // Block itself is highly explosion resistant
    }
}
