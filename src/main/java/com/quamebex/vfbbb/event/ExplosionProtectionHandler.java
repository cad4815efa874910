/*
 * Keeps explosions from breaking blocks that touch an alloy block. When an explosion detonates,
 * onExplosionDetonate filters the event's list of affected positions. isProtectedByObsidianAlloy
 * looks at the six face-adjacent neighbours of each position, and isObsidianAlloyBlock tests
 * whether a neighbour's block belongs to one of seven alloy block classes. An alloy block is
 * spared only when another alloy block touches it, not just because it is alloy itself.
 */
package com.quamebex.vfbbb.event;

import com.quamebex.vfbbb.block.ObsidianAlloyBlock;
import com.quamebex.vfbbb.block.ObsidianAlloyDoorBlock;
import com.quamebex.vfbbb.block.ObsidianAlloyPillarBlock;
import com.quamebex.vfbbb.block.ObsidianAlloySlabBlock;
import com.quamebex.vfbbb.block.ObsidianAlloyStairBlock;
import com.quamebex.vfbbb.block.ObsidianAlloyTrapdoorBlock;
import com.quamebex.vfbbb.block.ObsidianAlloyWallBlock;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "vfbbb")
public class ExplosionProtectionHandler {

    @SubscribeEvent
    public static void onExplosionDetonate(ExplosionEvent.Detonate event) {
        Level level = event.getLevel();
        List<BlockPos> affectedBlocks = event.getAffectedBlocks();
        // removeIf changes the event's own list, so any position removed here is left intact by
        // the explosion. For example, if the list holds A and B and A sits directly on an alloy
        // wall, only B is destroyed.
        affectedBlocks.removeIf(pos -> isProtectedByObsidianAlloy(level, pos));
    }

    /**
     * Stops at the first matching neighbour. Diagonal neighbours are never checked.
     */
    private static boolean isProtectedByObsidianAlloy(Level level, BlockPos pos) {
        // Check all blocks surrounding the affected block
        for (Direction direction : Direction.values()) {
            BlockState adjacentState = level.m_8055_(pos.m_121945_(direction));
            if (isObsidianAlloyBlock(adjacentState)) {
                return true;
            }
        }
        return false;
    }

    /**
     * instanceof also accepts subclasses of these seven classes, so a new alloy variant only needs
     * to extend one of them to count.
     */
    private static boolean isObsidianAlloyBlock(BlockState state) {
        // Matches every variant of the Obsidian Alloy block
        return state.m_60734_() instanceof ObsidianAlloyBlock ||
               state.m_60734_() instanceof ObsidianAlloySlabBlock ||
               state.m_60734_() instanceof ObsidianAlloyStairBlock ||
               state.m_60734_() instanceof ObsidianAlloyWallBlock ||
               state.m_60734_() instanceof ObsidianAlloyDoorBlock ||
               state.m_60734_() instanceof ObsidianAlloyTrapdoorBlock ||
               state.m_60734_() instanceof ObsidianAlloyPillarBlock;
    }
}
