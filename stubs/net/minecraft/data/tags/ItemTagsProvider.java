// Stand-in for Minecraft: item tags, which can copy the blocks of a block tag as their items.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    private final CompletableFuture<TagLookup<Block>> blockTags;

    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagLookup<Block>> blockTags, String modId, ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, ForgeRegistries.ITEMS, "items");
        this.blockTags = blockTags;
    }

    /** Waits for the block tags to be made. */
    protected void m_206421_(TagKey<Block> blockTag, TagKey<Item> itemTag) {
        TagAppender<Item> items = m_206424_(itemTag);
        blockTags.join().get(blockTag).forEach(block -> items.m_255245_(block.m_5456_()));
    }
}
