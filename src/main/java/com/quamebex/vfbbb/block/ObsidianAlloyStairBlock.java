/*
 * Stair block that reports an explosion resistance of 1200 for every state. The supplier gives
 * StairBlock its base block state lazily, so that state can be resolved after registration instead
 * of when this block is constructed.
 */
package com.quamebex.vfbbb.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;

public class ObsidianAlloyStairBlock extends StairBlock {
    public ObsidianAlloyStairBlock(Supplier<BlockState> state, Properties properties) {
        super(state, properties);
    }

    @Override
    public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) {
        return 1200.0f; // Block itself is highly explosion resistant
    }
}
