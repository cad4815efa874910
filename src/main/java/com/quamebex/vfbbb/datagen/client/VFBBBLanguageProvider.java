/*
 * Data-generation provider that writes the name table for the locale passed to the constructor. It
 * maps the creative tab key and each registered item and block to an English display name. Each
 * add call writes one entry to the generated lang file, and the block and item overloads take the
 * key from the entry's description id.
 */
package com.quamebex.vfbbb.datagen.client;

import com.quamebex.vfbbb.VFBBBMod;
import com.quamebex.vfbbb.registry.VFBBBBlocks;
import com.quamebex.vfbbb.registry.VFBBBItems;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class VFBBBLanguageProvider extends LanguageProvider {
    public VFBBBLanguageProvider(PackOutput output, String locale) {
        super(output, VFBBBMod.MODID, locale);
    }

    @Override
    protected void addTranslations() {
        // This uses a raw key rather than a registry entry, so the creative tab's title only
        // resolves if the tab is built with exactly this translation key.
        add("creativetab.vfbbb", "Bunker Building Blocks");

        // Items
        add(VFBBBItems.OBSIDIAN_ALLOY_INGOT.get(), "Obsidian Alloy Ingot");
        // Blocks
        add(VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get(), "Obsidian Alloy Block");
        // A block item uses its block's description id, so each block placed through an item shows
        // this same name in the inventory.
        add(VFBBBBlocks.OBSIDIAN_ALLOY_PILLAR.get(), "Obsidian Alloy Pillar");
        add(VFBBBBlocks.CHISELED_OBSIDIAN_ALLOY_BRICK.get(), "Chiseled Obsidian Alloy Brick");
        add(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get(), "Obsidian Alloy Brick");
        add(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_SLAB.get(), "Obsidian Alloy Brick Slab");
        add(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_STAIRS.get(), "Obsidian Alloy Brick Stairs");
        add(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_WALL.get(), "Obsidian Alloy Brick Wall");
        add(VFBBBBlocks.OBSIDIAN_ALLOY_TILE.get(), "Obsidian Alloy Tile");
        add(VFBBBBlocks.OBSIDIAN_ALLOY_TILE_SLAB.get(), "Obsidian Alloy Tile Slab");
        add(VFBBBBlocks.OBSIDIAN_ALLOY_TILE_STAIRS.get(), "Obsidian Alloy Tile Stairs");
        add(VFBBBBlocks.OBSIDIAN_ALLOY_DOOR.get(), "Obsidian Alloy Door");
        add(VFBBBBlocks.OBSIDIAN_ALLOY_TRAPDOOR.get(), "Obsidian Alloy Trapdoor");
    }
}
