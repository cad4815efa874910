/*
 * Generates block loot tables for the blocks registered in VFBBBBlocks. The constructor registers
 * a single sub-provider, VFBBBBlockLootTables, under LootContextParamSets.f_81421_, with an empty
 * set as its first argument. m_245660_ assigns a table to each block, and getKnownBlocks supplies
 * every entry of VFBBBBlocks.BLOCKS as the set of blocks the sub-provider covers.
 */
package com.quamebex.vfbbb.datagen.server;

import com.quamebex.vfbbb.registry.VFBBBBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.registries.RegistryObject;

public class VFBBBLootTableProvider extends LootTableProvider
{
    public VFBBBLootTableProvider(PackOutput output)
    {
        super(output, Set.of(), List.of(new SubProviderEntry(VFBBBBlockLootTables::new, LootContextParamSets.f_81421_)));
    }

    public static class VFBBBBlockLootTables extends BlockLootSubProvider
    {
        protected VFBBBBlockLootTables()
        {
            super(Set.of(), FeatureFlags.f_244280_.m_247355_());
        }

        @Override
        protected void m_245660_()
        {
            // These nine blocks each get their table from m_245724_, given only the block itself.
            m_245724_(VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get());
            m_245724_(VFBBBBlocks.OBSIDIAN_ALLOY_PILLAR.get());
            m_245724_(VFBBBBlocks.CHISELED_OBSIDIAN_ALLOY_BRICK.get());
            m_245724_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get());

            m_245724_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_STAIRS.get());
            m_245724_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_WALL.get());
            m_245724_(VFBBBBlocks.OBSIDIAN_ALLOY_TILE.get());
            m_245724_(VFBBBBlocks.OBSIDIAN_ALLOY_TILE_STAIRS.get());

            m_245724_(VFBBBBlocks.OBSIDIAN_ALLOY_TRAPDOOR.get());

            // Special drops
            m_247577_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_SLAB.get(), m_247233_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_SLAB.get()));
            // The two slabs and the door are kept out of the m_245724_ list. They get a table
            // built by m_247233_ or m_247398_ from the same block, which m_247577_ then assigns to
            // that block.
            m_247577_(VFBBBBlocks.OBSIDIAN_ALLOY_TILE_SLAB.get(), m_247233_(VFBBBBlocks.OBSIDIAN_ALLOY_TILE_SLAB.get()));
            m_247577_(VFBBBBlocks.OBSIDIAN_ALLOY_DOOR.get(), m_247398_(VFBBBBlocks.OBSIDIAN_ALLOY_DOOR.get()));
        }

        @Override
        protected Iterable<Block> getKnownBlocks()
        {
            // The bound method reference evaluates the stream once, when this method runs, so the
            // returned Iterable gives a single pass. The mapping through get() runs lazily as that
            // pass walks the entries.
            return VFBBBBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
        }
    }
}
