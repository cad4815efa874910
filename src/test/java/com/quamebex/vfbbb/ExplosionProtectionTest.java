/*
 * Checks that the mod's blocks shield face-adjacent blocks from explosions. One test places each
 * of the mod's blocks in turn beside two stone blocks, sets off a radius-4 explosion at the
 * origin, and expects the alloy and the touching stone to remain while the other stone turns to
 * air. A second test calls the public protection check directly. The mod is loaded once before all
 * tests.
 */
package com.quamebex.vfbbb;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quamebex.vfbbb.block.ObsidianAlloyBlock;
import com.quamebex.vfbbb.registry.VFBBBBlocks;

import example.ForgeHost;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExplosionProtectionTest {
    private static final BlockPos ALLOY = new BlockPos(0, 2, 0);
    private static final BlockPos TOUCHING = new BlockPos(0, 1, 0);
    /**
     * Diagonal to ALLOY, one step across and two down, so it shares no face with it and serves as
     * the unprotected control.
     */
    private static final BlockPos OFF = new BlockPos(1, 0, 0);

    @BeforeAll
    static void load() throws Exception {
        ForgeHost.load();
    }

    @Test
    void stoneTouchingAnyAlloyBlockStandsWhileStoneOffItIsBlown() {
        // A fresh Level for every block, so one block's explosion cannot affect the next.
        for (RegistryObject<Block> alloy : VFBBBBlocks.BLOCKS.getEntries()) {
            Level level = new Level();
            level.setBlock(ALLOY, alloy.get().m_49966_());
            level.setBlock(TOUCHING, Blocks.STONE.m_49966_());
            level.setBlock(OFF, Blocks.STONE.m_49966_());
            new Explosion(level, 0, 0, 0, 4).explode();
            assertSame(alloy.get(), level.m_8055_(ALLOY).m_60734_());
            // The failure message names the block's class, showing which block failed to protect
            // its neighbour.
            assertSame(Blocks.STONE, level.m_8055_(TOUCHING).m_60734_(), alloy.get().getClass().getSimpleName());
            assertSame(Blocks.AIR, level.m_8055_(OFF).m_60734_());
        }
    }

    @Test
    void publicCheckSeesFaceNeighboursOnly() {
        Level level = new Level();
        level.setBlock(ALLOY, VFBBBBlocks.OBSIDIAN_ALLOY_TRAPDOOR.get().m_49966_());
        assertTrue(ObsidianAlloyBlock.isProtectedByObsidianAlloy(level, TOUCHING));
        // (1,1,0) touches ALLOY only along an edge, so it counts as unprotected.
        assertFalse(ObsidianAlloyBlock.isProtectedByObsidianAlloy(level, new BlockPos(1, 1, 0)));
    }
}
