/*
 * Wall block that reports an explosion resistance of 1200 for every connection state. WallBlock
 * still decides posts, sides and their shapes.
 */
package com.quamebex.vfbbb.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;

public class ObsidianAlloyWallBlock extends WallBlock {
    public ObsidianAlloyWallBlock(Properties properties) {
        super(properties);
    }

    @Override
    public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) {
        return 1200.0f; // Block itself is highly explosion resistant
    }
}
