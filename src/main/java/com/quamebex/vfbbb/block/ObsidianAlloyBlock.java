package com.quamebex.vfbbb.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Full cube variant; it and its shaped siblings share the same fixed explosion resistance.
 */
public class ObsidianAlloyBlock extends Block {
    public ObsidianAlloyBlock(Properties properties) {
        super(properties);
    }

    @Override
    public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) {
        // Fixed for every state, position and explosion, matching vanilla obsidian's 1200;
        // resistance set in the constructor properties is not consulted here.
        return 1200.0f; // Block itself is highly explosion resistant
    }

    /**
     * Helper method to check if a position is protected from explosions
     * by adjacent Obsidian Alloy blocks
     */
    public static boolean isProtectedByObsidianAlloy(BlockGetter level, BlockPos pos) {
        // Check all adjacent blocks for any Obsidian Alloy variant
        for (Direction dir : Direction.values()) {
            BlockState adjacentState = level.m_8055_(pos.m_121945_(dir));

            // Only these seven classes or their subclasses count, so a new variant class must be
            // added here to protect its neighbours.
            if (adjacentState.m_60734_() instanceof ObsidianAlloyBlock ||
                    adjacentState.m_60734_() instanceof ObsidianAlloySlabBlock ||
                    adjacentState.m_60734_() instanceof ObsidianAlloyStairBlock ||
                    adjacentState.m_60734_() instanceof ObsidianAlloyWallBlock ||
                    adjacentState.m_60734_() instanceof ObsidianAlloyDoorBlock ||
                    adjacentState.m_60734_() instanceof ObsidianAlloyTrapdoorBlock ||
                    adjacentState.m_60734_() instanceof ObsidianAlloyPillarBlock) {
                return true;
            }
        }
        return false;
    }
}
