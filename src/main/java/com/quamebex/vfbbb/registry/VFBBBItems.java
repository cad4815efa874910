/*
 * Declares the mod's items in a deferred register. There is one plain ingot and one item for each
 * of the twelve blocks in VFBBBBlocks, each registered under its block's name so block and item
 * share an id. Each block item's supplier calls get() on a block RegistryObject, which works
 * because Forge registers blocks before items. The creative tab reads these fields to fill its
 * display list.
 */
package com.quamebex.vfbbb.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VFBBBItems {
    /**
     * Uses the same "vfbbb" namespace as the block register, so each item's id pairs with its
     * block's id.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "vfbbb");

    /**
     * The ingot is the only item here with no block behind it. It uses default properties.
     */
    public static final RegistryObject<Item> OBSIDIAN_ALLOY_INGOT = ITEMS.register("obsidian_alloy_ingot", () -> new Item(new Item.Properties()));

    /**
     * Each block item reuses its block's registry name. Renaming one side without the other breaks
     * that pairing.
     */
    public static final RegistryObject<Item> OBSIDIAN_ALLOY_BLOCK_ITEM = ITEMS.register("obsidian_alloy_block", () -> new BlockItem(VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_ALLOY_PILLAR_ITEM = ITEMS.register("obsidian_alloy_pillar", () -> new BlockItem(VFBBBBlocks.OBSIDIAN_ALLOY_PILLAR.get(), new Item.Properties()));
    /**
     * Declaration order here does not set the tab order. The creative tab's display callback sets
     * that separately.
     */
    public static final RegistryObject<Item> CHISELED_OBSIDIAN_ALLOY_BRICK_ITEM = ITEMS.register("chiseled_obsidian_alloy_brick", () -> new BlockItem(VFBBBBlocks.CHISELED_OBSIDIAN_ALLOY_BRICK.get(), new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_ALLOY_BRICK_ITEM = ITEMS.register("obsidian_alloy_brick", () -> new BlockItem(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get(), new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_ALLOY_BRICK_SLAB_ITEM = ITEMS.register("obsidian_alloy_brick_slab", () -> new BlockItem(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_SLAB.get(), new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_ALLOY_BRICK_STAIRS_ITEM = ITEMS.register("obsidian_alloy_brick_stairs", () -> new BlockItem(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_STAIRS.get(), new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_ALLOY_BRICK_WALL_ITEM = ITEMS.register("obsidian_alloy_brick_wall", () -> new BlockItem(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_WALL.get(), new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_ALLOY_TILE_ITEM = ITEMS.register("obsidian_alloy_tile", () -> new BlockItem(VFBBBBlocks.OBSIDIAN_ALLOY_TILE.get(), new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_ALLOY_TILE_SLAB_ITEM = ITEMS.register("obsidian_alloy_tile_slab", () -> new BlockItem(VFBBBBlocks.OBSIDIAN_ALLOY_TILE_SLAB.get(), new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_ALLOY_TILE_STAIRS_ITEM = ITEMS.register("obsidian_alloy_tile_stairs", () -> new BlockItem(VFBBBBlocks.OBSIDIAN_ALLOY_TILE_STAIRS.get(), new Item.Properties()));
    /**
     * The door uses DoubleHighBlockItem because a door fills two stacked block positions, and this
     * item places both halves. The trapdoor below uses a plain BlockItem.
     */
    public static final RegistryObject<Item> OBSIDIAN_ALLOY_DOOR_ITEM = ITEMS.register("obsidian_alloy_door", () -> new DoubleHighBlockItem(VFBBBBlocks.OBSIDIAN_ALLOY_DOOR.get(), new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_ALLOY_TRAPDOOR_ITEM = ITEMS.register("obsidian_alloy_trapdoor", () -> new BlockItem(VFBBBBlocks.OBSIDIAN_ALLOY_TRAPDOOR.get(), new Item.Properties()));

}
