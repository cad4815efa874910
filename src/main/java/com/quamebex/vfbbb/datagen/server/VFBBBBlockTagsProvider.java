/*
 * Builds block-tag data under the "vfbbb" namespace for the twelve obsidian-alloy blocks held in
 * VFBBBBlocks. The constructor passes the pack output, the registry lookup future and the optional
 * file helper straight to BlockTagsProvider. The override m_6577_ then calls m_206424_ once per
 * BlockTags field and chains m_255245_ once for each block that belongs under that tag. Each
 * RegistryObject is resolved with get() inside m_6577_, so every block must be registered by the
 * time this runs. Four tags take all twelve blocks, and five take only the wall, the slabs, the
 * stairs, the door or the trapdoor.
 */
package com.quamebex.vfbbb.datagen.server;

import com.quamebex.vfbbb.registry.VFBBBBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class VFBBBBlockTagsProvider extends BlockTagsProvider
{
    /**
     * The mod id "vfbbb" sets the namespace that the tag files are written under, and
     * existingFileHelper may be null, as its annotation allows.
     */
    public VFBBBBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper)
    {
        super(output, lookupProvider, "vfbbb", existingFileHelper);
    }

    /**
     * Each tag gets one m_206424_ chain, and a block counts for a tag only if it appears in that
     * chain. A new block in VFBBBBlocks therefore has to be added by hand to every list it should
     * join; leaving it out of one list drops it from that tag alone.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider)
    {
        m_206424_(BlockTags.f_144282_)
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_PILLAR.get())
                .m_255245_(VFBBBBlocks.CHISELED_OBSIDIAN_ALLOY_BRICK.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_SLAB.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_STAIRS.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_WALL.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_TILE.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_TILE_SLAB.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_TILE_STAIRS.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_DOOR.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_TRAPDOOR.get());

        m_206424_(BlockTags.f_144284_)
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_PILLAR.get())
                .m_255245_(VFBBBBlocks.CHISELED_OBSIDIAN_ALLOY_BRICK.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_SLAB.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_STAIRS.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_WALL.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_TILE.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_TILE_SLAB.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_TILE_STAIRS.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_DOOR.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_TRAPDOOR.get());

        // The five chains from here on list blocks by shape rather than the full set.
        // VFBBBItemTagsProvider pairs exactly these five BlockTags fields with ItemTags fields, so
        // editing one of these lists also changes what the paired item tag is built from.
        m_206424_(BlockTags.f_13032_)
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_WALL.get());

        m_206424_(BlockTags.f_13031_)
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_SLAB.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_TILE_SLAB.get());

        m_206424_(BlockTags.f_13030_)
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_STAIRS.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_TILE_STAIRS.get());

        m_206424_(BlockTags.f_13103_)
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_DOOR.get());

        m_206424_(BlockTags.f_13036_)
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_TRAPDOOR.get());

        // f_13069_ and f_13070_ receive the same twelve blocks in the same order as the first two
        // chains, so all four lists must stay in step when a block is added or removed.
        m_206424_(BlockTags.f_13069_)
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_PILLAR.get())
                .m_255245_(VFBBBBlocks.CHISELED_OBSIDIAN_ALLOY_BRICK.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_SLAB.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_STAIRS.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_WALL.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_TILE.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_TILE_SLAB.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_TILE_STAIRS.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_DOOR.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_TRAPDOOR.get());

        m_206424_(BlockTags.f_13070_)
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_PILLAR.get())
                .m_255245_(VFBBBBlocks.CHISELED_OBSIDIAN_ALLOY_BRICK.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_SLAB.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_STAIRS.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_WALL.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_TILE.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_TILE_SLAB.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_TILE_STAIRS.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_DOOR.get())
                .m_255245_(VFBBBBlocks.OBSIDIAN_ALLOY_TRAPDOOR.get());
    }
}
