/*
 * Door block whose explosion resistance is fixed at 1200 by the override. Opening, hinges, the two
 * halves and the behaviour tied to the block set type passed to the constructor are all left to
 * DoorBlock.
 */
package com.quamebex.vfbbb.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ObsidianAlloyDoorBlock extends DoorBlock {
    public ObsidianAlloyDoorBlock(Properties properties, BlockSetType blockSetType) {
        super(properties, blockSetType);
    }

    @Override
    public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) {
        // The state, level, position and explosion arguments are never read, so both halves and
        // every open or closed state get the same value.
        return 1200.0f; // Block itself is highly explosion resistant
    }
}
