/*
 * Loads the mod once and checks its registrations: twelve blocks in a fixed order, items in the
 * same order after the ingot, and every block sharing its id with an item that the block itself
 * returns. It also checks that the door's item is a DoubleHighBlockItem and that the creative tab
 * lists the thirteen items in its own display order.
 */
package com.quamebex.vfbbb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.quamebex.vfbbb.registry.VFBBBCreativeTabs;
import com.quamebex.vfbbb.registry.VFBBBItems;

import example.ForgeHost;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VFBBBRegistryTest {
    /**
     * Registration order: assertEquals compares lists, so a reordered registration fails the test.
     */
    private static final List<String> BLOCKS = List.of("obsidian_alloy_block", "obsidian_alloy_pillar",
            "chiseled_obsidian_alloy_brick", "obsidian_alloy_brick", "obsidian_alloy_brick_slab", "obsidian_alloy_brick_stairs",
            "obsidian_alloy_brick_wall", "obsidian_alloy_tile", "obsidian_alloy_tile_slab", "obsidian_alloy_tile_stairs",
            "obsidian_alloy_door", "obsidian_alloy_trapdoor");

    @BeforeAll
    static void load() throws Exception {
        ForgeHost.load();
    }

    @Test
    void blocksAndItemsAreRegisteredUnderTheirNamesAndEachBlockItemHoldsItsNamesake() {
        // Ingot first, then the blocks in the same order, giving thirteen item ids.
        List<String> items = new ArrayList<>(List.of("obsidian_alloy_ingot"));
        items.addAll(BLOCKS);
        assertEquals(BLOCKS, vfbbbNames(ForgeRegistries.BLOCKS));
        assertEquals(items, vfbbbNames(ForgeRegistries.ITEMS));
        for (String name : BLOCKS) {
            ResourceLocation id = new ResourceLocation("vfbbb", name);
            // The item registered under a block's id must be the same instance as the block's
            // m_5456_ result.
            assertSame(ForgeRegistries.ITEMS.getValue(id), ForgeRegistries.BLOCKS.getValue(id).m_5456_(), name);
        }
        assertInstanceOf(DoubleHighBlockItem.class, VFBBBItems.OBSIDIAN_ALLOY_DOOR_ITEM.get());
    }

    @Test
    void tabListsTheItemsInOrder() {
        // Display order differs from registration order, e.g. chiseled brick comes after the brick
        // wall here but before the brick in the registry.
        assertEquals(List.of("obsidian_alloy_ingot", "obsidian_alloy_block", "obsidian_alloy_pillar", "obsidian_alloy_brick",
                "obsidian_alloy_brick_slab", "obsidian_alloy_brick_stairs", "obsidian_alloy_brick_wall", "chiseled_obsidian_alloy_brick",
                "obsidian_alloy_tile", "obsidian_alloy_tile_slab", "obsidian_alloy_tile_stairs", "obsidian_alloy_door", "obsidian_alloy_trapdoor"),
                VFBBBCreativeTabs.VFBBB_TAB.get().getDisplayItems().stream().map(Item::toString).toList());
    }

    private static List<String> vfbbbNames(ForgeRegistry<?> registry) {
        // Keeps only the mod's namespace and returns bare paths, in registry key order.
        return registry.getKeys().stream().filter(id -> id.namespace().equals("vfbbb")).map(ResourceLocation::path).toList();
    }
}
