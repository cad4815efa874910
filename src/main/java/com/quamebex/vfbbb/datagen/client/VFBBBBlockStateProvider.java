/*
 * Data-generation provider that writes block-state and model JSON for the obsidian alloy blocks
 * under the "vfbbb" namespace. registerStatesAndModels handles the registered blocks one at a
 * time. Each RegistryObject's value is cast to the vanilla shape class that the matching generator
 * helper expects, and each block state is paired with an item model. Plain cubes go through
 * simpleBlockWithItem, while slabs, stairs and the wall reuse the brick or tile textures built by
 * modLoc. The door and trapdoor use the cutout render type, and the trapdoor is orientable, so its
 * item model uses the orientable bottom template. The door gets no item model here.
 */
package com.quamebex.vfbbb.datagen.client;

import com.quamebex.vfbbb.VFBBBMod;
import com.quamebex.vfbbb.registry.VFBBBBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class VFBBBBlockStateProvider extends BlockStateProvider
{
    /**
     * Passing the ExistingFileHelper lets the model builders check that referenced textures and
     * parent models exist, so a misspelt modLoc path fails the data run instead of writing a
     * broken model.
     */
    public VFBBBBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, VFBBBMod.MODID, exFileHelper);
    }

    /**
     * Each cast below relies on the registry entry holding the matching vanilla subclass; any
     * other type throws ClassCastException and stops generation.
     */
    @Override
    protected void registerStatesAndModels() {
        // Basic blocks
        simpleBlockWithItem(VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK);

        // Decorative variants
        simpleBlockWithItem(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK);
        simpleBlockWithItem(VFBBBBlocks.CHISELED_OBSIDIAN_ALLOY_BRICK);
        simpleBlockWithItem(VFBBBBlocks.OBSIDIAN_ALLOY_TILE);

        // Rotatable pillar
        logBlock((RotatedPillarBlock) VFBBBBlocks.OBSIDIAN_ALLOY_PILLAR.get());
        // Create model for the pillar
        simpleBlockItem(VFBBBBlocks.OBSIDIAN_ALLOY_PILLAR.get(),
                models().cubeColumn("obsidian_alloy_pillar",
                        modLoc("block/obsidian_alloy_pillar"),
                        modLoc("block/obsidian_alloy_pillar_top")));

        // Custom slab setup with its texture
        slabBlock((SlabBlock) VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_SLAB.get(),
                modLoc("block/obsidian_alloy_brick"),
                modLoc("block/obsidian_alloy_brick"));
        // The item model is a bottom slab with the brick texture on its side, bottom and top
        // faces, so the held item looks like a single placed slab.
        simpleBlockItem(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_SLAB.get(),
                models().slab("obsidian_alloy_brick_slab",
                        modLoc("block/obsidian_alloy_brick"),
                        modLoc("block/obsidian_alloy_brick"),
                        modLoc("block/obsidian_alloy_brick")));

        // Custom stairs setup
        stairsBlock((StairBlock) VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_STAIRS.get(),
                modLoc("block/obsidian_alloy_brick"));
        // The item uses the stairs template with the brick texture on all three faces, matching
        // the placed block.
        simpleBlockItem(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_STAIRS.get(),
                models().stairs("obsidian_alloy_brick_stairs",
                        modLoc("block/obsidian_alloy_brick"),
                        modLoc("block/obsidian_alloy_brick"),
                        modLoc("block/obsidian_alloy_brick")));

        // Custom wall setup
        wallBlock((WallBlock) VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_WALL.get(),
                modLoc("block/obsidian_alloy_brick"));
        // Walls have no single block model for an item to point at, so this writes the item model
        // directly from the wall inventory template with the brick texture.
        itemModels().wallInventory("obsidian_alloy_brick_wall",
                modLoc("block/obsidian_alloy_brick"));

        // This follows the brick slab pattern: the first location is the model shown when two
        // slabs fill the space, here the full tile block's model, and the second is the texture
        // for the half models.
        slabBlock((SlabBlock) VFBBBBlocks.OBSIDIAN_ALLOY_TILE_SLAB.get(),
                modLoc("block/obsidian_alloy_tile"),
                modLoc("block/obsidian_alloy_tile"));
        simpleBlockItem(VFBBBBlocks.OBSIDIAN_ALLOY_TILE_SLAB.get(),
                models().slab("obsidian_alloy_tile_slab",
                        modLoc("block/obsidian_alloy_tile"),
                        modLoc("block/obsidian_alloy_tile"),
                        modLoc("block/obsidian_alloy_tile")));

        stairsBlock((StairBlock) VFBBBBlocks.OBSIDIAN_ALLOY_TILE_STAIRS.get(),
                modLoc("block/obsidian_alloy_tile"));
        // Tile stairs get the same item treatment as brick stairs, with the tile texture on all
        // faces.
        simpleBlockItem(VFBBBBlocks.OBSIDIAN_ALLOY_TILE_STAIRS.get(),
                models().stairs("obsidian_alloy_tile_stairs",
                        modLoc("block/obsidian_alloy_tile"),
                        modLoc("block/obsidian_alloy_tile"),
                        modLoc("block/obsidian_alloy_tile")));

        // Door setup
        doorBlockWithRenderType(
                (DoorBlock) VFBBBBlocks.OBSIDIAN_ALLOY_DOOR.get(),
                modLoc("block/obsidian_alloy_door_bottom"),
                modLoc("block/obsidian_alloy_door_top"),
                "cutout"
        );

        // Trapdoor setup
        trapdoorBlockWithRenderType(
                (TrapDoorBlock) VFBBBBlocks.OBSIDIAN_ALLOY_TRAPDOOR.get(),
                modLoc("block/obsidian_alloy_trapdoor"),
                true,
                "cutout"
        );

        // Add item model for trapdoor
        simpleBlockItem(
                VFBBBBlocks.OBSIDIAN_ALLOY_TRAPDOOR.get(),
                models().trapdoorOrientableBottom(
                        "obsidian_alloy_trapdoor_bottom",
                        modLoc("block/obsidian_alloy_trapdoor")
                )
        );
    }

    /**
     * Helper method for creating a basic block with an item model.
     * This is used for simple cube blocks like the main block and decorative variants.
     */
    private void simpleBlockWithItem(RegistryObject<Block> block) {
        // simpleBlock writes a single-variant block state pointing at a cube_all model named after
        // the block, textured from block/<registry path>.
        simpleBlock(block.get());
        // cubeAll is called again for the same block, which yields the model with the same name
        // and texture, so the item's parent is the block's own model.
        simpleBlockItem(block.get(), cubeAll(block.get()));
    }

    /**
     * Helper method for creating full resource locations with our mod ID.
     * This provides easy access to our mod's resources.
     */
    public ResourceLocation modLoc(String path) {
        // Builds a location in the vfbbb namespace. For example,
        // modLoc("block/obsidian_alloy_tile") gives vfbbb:block/obsidian_alloy_tile, which model
        // textures resolve to textures/block/obsidian_alloy_tile.png in the vfbbb assets.
        return new ResourceLocation(VFBBBMod.MODID, path);
    }

}
