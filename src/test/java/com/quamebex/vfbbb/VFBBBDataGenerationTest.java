/*
 * Runs the mod's data generation once into a temporary folder, then parses chosen output files as
 * JSON to check block states, item models, language entries, tags, loot tables and recipes. Every
 * test reads through the read helper, which resolves paths under that folder. The entry and
 * properties helpers walk to the first pool, entry and condition of a loot table.
 */
package com.quamebex.vfbbb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.ForgeHost;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VFBBBDataGenerationTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void runData() throws Exception {
        ForgeHost.data(output);
    }

    @Test
    void blockStatesNameTheirModels() throws Exception {
        // Collects the model of every variant into a set, so many variants still count as only
        // three distinct models.
        Set<String> models = read("assets/vfbbb/blockstates/obsidian_alloy_brick_stairs.json").getAsJsonObject("variants").entrySet().stream()
                .map(variant -> variant.getValue().getAsJsonObject().get("model").getAsString()).collect(Collectors.toSet());
        assertEquals(Set.of("vfbbb:block/obsidian_alloy_brick_stairs", "vfbbb:block/obsidian_alloy_brick_stairs_inner",
                "vfbbb:block/obsidian_alloy_brick_stairs_outer"), models);
    }

    @Test
    void itemModelsShowTheIngotAndDoorTextures() throws Exception {
        for (String item : List.of("obsidian_alloy_ingot", "obsidian_alloy_door")) {
            assertEquals("vfbbb:item/" + item, read("assets/vfbbb/models/item/" + item + ".json").getAsJsonObject("textures").get("layer0").getAsString());
        }
    }

    @Test
    void languageNamesTheIngotAndTheTab() throws Exception {
        JsonObject lang = read("assets/vfbbb/lang/en_us.json");
        assertEquals("Obsidian Alloy Ingot", lang.get("item.vfbbb.obsidian_alloy_ingot").getAsString());
        assertEquals("Bunker Building Blocks", lang.get("creativetab.vfbbb").getAsString());
    }

    @Test
    void blockTagsListAllTwelveBlocks() throws Exception {
        for (String tag : List.of("mineable/pickaxe", "wither_immune")) {
            // Each of these tags must list exactly twelve values, one for each of the mod's
            // blocks.
            assertEquals(12, read("data/minecraft/tags/blocks/" + tag + ".json").getAsJsonArray("values").size(), tag);
        }
    }

    @Test
    void itemSlabsTagCopiesBothSlabs() throws Exception {
        // Compared as raw JSON text, so the order of the two slabs matters, brick first.
        assertEquals("[\"vfbbb:obsidian_alloy_brick_slab\",\"vfbbb:obsidian_alloy_tile_slab\"]",
                read("data/minecraft/tags/items/slabs.json").get("values").toString());
    }

    @Test
    void slabDropsTwoWhenDoubleAndDoorDropsFromItsLowerHalf() throws Exception {
        // The count function sits on the slab's first entry, and its condition requires type
        // double.
        JsonObject slab = entry("obsidian_alloy_brick_slab").getAsJsonArray("functions").get(0).getAsJsonObject();
        assertEquals(2, slab.get("count").getAsInt());
        assertEquals("double", properties(slab).get("type").getAsString());
        // The door's half condition sits on the entry itself rather than on a function.
        assertEquals("lower", properties(entry("obsidian_alloy_door")).get("half").getAsString());
    }

    @Test
    void recipesMakeTheIngotAndCutTheTileSlabThreeWays() throws Exception {
        JsonObject ingot = read("data/vfbbb/recipes/obsidian_alloy_ingot.json");
        // Ingredient order is checked too: copper ingot first, then obsidian; the result count
        // must be 2.
        assertEquals("[{\"item\":\"minecraft:copper_ingot\"},{\"item\":\"minecraft:obsidian\"}]", ingot.get("ingredients").toString());
        assertEquals(2, ingot.getAsJsonObject("result").get("count").getAsInt());
        for (String from : List.of("obsidian_alloy_tile", "brick", "block")) {
            // Three stonecutting recipes, one for each source block, named
            // obsidian_alloy_tile_slab_from_<source>_stonecutting.
            assertEquals("minecraft:stonecutting", read("data/vfbbb/recipes/obsidian_alloy_tile_slab_from_" + from + "_stonecutting.json").get("type").getAsString());
        }
    }

    private static JsonObject entry(String block) throws Exception {
        return read("data/vfbbb/loot_tables/blocks/" + block + ".json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject();
    }

    private static JsonObject properties(JsonObject withConditions) {
        return withConditions.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("properties");
    }

    private static JsonObject read(String path) throws Exception {
        return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
    }
}
