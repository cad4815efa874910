/*
 * Slab block whose top, bottom and double states all report an explosion resistance of 1200.
 * Placement and shape are left entirely to SlabBlock.
 */
package com.quamebex.vfbbb.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;

public class ObsidianAlloySlabBlock extends SlabBlock {
    public ObsidianAlloySlabBlock(Properties properties) {
        super(properties);
    }

    @Override
    public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) {
        return 1200.0f; // Block itself is highly explosion resistant
    }
}
