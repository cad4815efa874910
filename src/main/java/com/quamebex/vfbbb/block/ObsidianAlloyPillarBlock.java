/*
 * Rotated pillar block that keeps RotatedPillarBlock's axis handling on placement and rotation. It
 * reports the same explosion resistance, 1200, for every axis, position and explosion.
 */
package com.quamebex.vfbbb.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;

public class ObsidianAlloyPillarBlock extends RotatedPillarBlock {
    public ObsidianAlloyPillarBlock(Properties properties) {
        super(properties);
    }

    @Override
    public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) {
        return 1200.0f; // Block itself is highly explosion resistant
    }
}
