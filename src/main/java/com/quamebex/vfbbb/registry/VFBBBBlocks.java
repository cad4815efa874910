/*
 * Declares the mod's twelve blocks in a deferred register for the "vfbbb" namespace. Each
 * RegistryObject holds a supplier that builds its block only when the register fires. Calling
 * get() before then fails. Most blocks share one property builder, and the door and trapdoor use a
 * variant of it. Item and creative-tab code read these fields.
 */
package com.quamebex.vfbbb.registry;

import com.quamebex.vfbbb.block.ObsidianAlloyBlock;
import com.quamebex.vfbbb.block.ObsidianAlloyDoorBlock;
import com.quamebex.vfbbb.block.ObsidianAlloyPillarBlock;
import com.quamebex.vfbbb.block.ObsidianAlloySlabBlock;
import com.quamebex.vfbbb.block.ObsidianAlloyStairBlock;
import com.quamebex.vfbbb.block.ObsidianAlloyTrapdoorBlock;
import com.quamebex.vfbbb.block.ObsidianAlloyWallBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VFBBBBlocks {

    /**
     * The namespace must match the one used for items and the creative tab, because those resolve
     * blocks through these fields.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "vfbbb");

    /**
     * Builds a fresh Properties object on each call, so no two blocks share a mutable builder.
     * Every block gets the same map colour, instrument, sound, push reaction and the numeric pair
     * passed below.
     */
    private static BlockBehaviour.Properties obsidianAlloyProperties() {
        return BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283927_)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60999_()
                .m_60913_(50.0f, 1200.0f)
                .m_60918_(SoundType.f_154677_)
                .m_278166_(PushReaction.NORMAL);
    }

    /**
     * Extends the shared properties with one extra setting. Only the door and the trapdoor use
     * this.
     */
    private static BlockBehaviour.Properties obsidianAlloyNonSolidProperties() {
        return obsidianAlloyProperties().m_60955_();
    }

    /**
     * The same ObsidianAlloyBlock class backs the plain block, the chiseled brick, the brick and
     * the tile, so they differ here only by registry name.
     */
    public static final RegistryObject<Block> OBSIDIAN_ALLOY_BLOCK = BLOCKS.register("obsidian_alloy_block", () -> new ObsidianAlloyBlock(obsidianAlloyProperties()));
    public static final RegistryObject<Block> OBSIDIAN_ALLOY_PILLAR = BLOCKS.register("obsidian_alloy_pillar", () -> new ObsidianAlloyPillarBlock(obsidianAlloyProperties()));
    public static final RegistryObject<Block> CHISELED_OBSIDIAN_ALLOY_BRICK = BLOCKS.register("chiseled_obsidian_alloy_brick", () -> new ObsidianAlloyBlock(obsidianAlloyProperties()));
    public static final RegistryObject<Block> OBSIDIAN_ALLOY_BRICK = BLOCKS.register("obsidian_alloy_brick", () -> new ObsidianAlloyBlock(obsidianAlloyProperties()));
    public static final RegistryObject<Block> OBSIDIAN_ALLOY_BRICK_SLAB = BLOCKS.register("obsidian_alloy_brick_slab", () -> new ObsidianAlloySlabBlock(obsidianAlloyProperties()));
    /**
     * The inner supplier waits to read OBSIDIAN_ALLOY_BRICK until the stair needs its base state.
     * That works because the brick entry exists and is registered by then.
     */
    public static final RegistryObject<Block> OBSIDIAN_ALLOY_BRICK_STAIRS = BLOCKS.register("obsidian_alloy_brick_stairs", () -> new ObsidianAlloyStairBlock(() -> OBSIDIAN_ALLOY_BRICK.get().m_49966_(), obsidianAlloyProperties()));
    public static final RegistryObject<Block> OBSIDIAN_ALLOY_BRICK_WALL = BLOCKS.register("obsidian_alloy_brick_wall", () -> new ObsidianAlloyWallBlock(obsidianAlloyProperties()));
    public static final RegistryObject<Block> OBSIDIAN_ALLOY_TILE = BLOCKS.register("obsidian_alloy_tile", () -> new ObsidianAlloyBlock(obsidianAlloyProperties()));
    public static final RegistryObject<Block> OBSIDIAN_ALLOY_TILE_SLAB = BLOCKS.register("obsidian_alloy_tile_slab", () -> new ObsidianAlloySlabBlock(obsidianAlloyProperties()));
    /**
     * Uses the same lazy base-state pattern as the brick stairs, tied to the tile block.
     */
    public static final RegistryObject<Block> OBSIDIAN_ALLOY_TILE_STAIRS = BLOCKS.register("obsidian_alloy_tile_stairs", () -> new ObsidianAlloyStairBlock(() -> OBSIDIAN_ALLOY_TILE.get().m_49966_(), obsidianAlloyProperties()));
    /**
     * The door and trapdoor share one BlockSetType constant and the non-solid properties.
     */
    public static final RegistryObject<Block> OBSIDIAN_ALLOY_DOOR = BLOCKS.register("obsidian_alloy_door", () -> new ObsidianAlloyDoorBlock(obsidianAlloyNonSolidProperties(), BlockSetType.f_271132_));
    public static final RegistryObject<Block> OBSIDIAN_ALLOY_TRAPDOOR = BLOCKS.register("obsidian_alloy_trapdoor", () -> new ObsidianAlloyTrapdoorBlock(obsidianAlloyNonSolidProperties(), BlockSetType.f_271132_));
}
