/*
 * Pairs five block tags filled by VFBBBBlockTagsProvider with item tags for the "vfbbb" namespace.
 * Besides the registry lookup, the constructor takes a future of block-tag lookups, and m_6577_
 * works only from BlockTags fields, so the block tags must be produced for this provider to read.
 */
package com.quamebex.vfbbb.datagen.server;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class VFBBBItemTagsProvider extends ItemTagsProvider
{
    public VFBBBItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper)
    {
        super(output, lookupProvider, blockTags, "vfbbb", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider)
    {
        // Each call pairs one BlockTags field with one ItemTags field. The five block tags match
        // the shape groups in VFBBBBlockTagsProvider, so a block added to one of those groups
        // reaches the paired item tag without a change here.
        m_206421_(BlockTags.f_13032_, ItemTags.f_13140_);
        m_206421_(BlockTags.f_13031_, ItemTags.f_13139_);
        m_206421_(BlockTags.f_13030_, ItemTags.f_13138_);
        m_206421_(BlockTags.f_13103_, ItemTags.f_13179_);
        m_206421_(BlockTags.f_13036_, ItemTags.f_13144_);
    }
}
