// Stand-in for Minecraft: block loot tables, named <ns>:blocks/<block>; every known block needs one.
package net.minecraft.data.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<Block, LootTable.Builder> tables = new HashMap<>();

    /**
     * Both arguments are ignored in this stub; in Minecraft the explosion-resistant set decides
     * which drops skip the survives-explosion condition.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    /** The block drops itself. */
    protected void m_245724_(Block block) {
        // No survives-explosion condition is added here, unlike Minecraft, whose single-item
        // tables carry one unless the item is explosion resistant.
        m_247577_(block, new LootTable.Builder(itemEntry(block)));
    }

    protected void m_247577_(Block block, LootTable.Builder table) {
        tables.put(block, table);
    }

    /** The slab drops itself, two when double. */
    protected LootTable.Builder m_247233_(Block block) {
        JsonObject setCount = new JsonObject();
        setCount.addProperty("function", "minecraft:set_count");
        setCount.addProperty("count", 2);
        setCount.add("conditions", stateIs(block, "type", "double"));
        JsonArray functions = new JsonArray();
        functions.add(setCount);
        JsonObject entry = itemEntry(block);
        entry.add("functions", functions);
        return new LootTable.Builder(entry);
    }

    /** The door drops itself from its lower half only. */
    protected LootTable.Builder m_247398_(Block block) {
        JsonObject entry = itemEntry(block);
        entry.add("conditions", stateIs(block, "half", "lower"));
        return new LootTable.Builder(entry);
    }

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            if (!tables.containsKey(block)) {
                throw new IllegalStateException("Missing loot table for block " + id);
            }
            output.accept(new ResourceLocation(id.namespace(), "blocks/" + id.path()), tables.get(block));
        }
    }

    private static JsonObject itemEntry(Block block) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", ForgeRegistries.ITEMS.getKey(block.m_5456_()).toString());
        return entry;
    }

    private static JsonArray stateIs(Block block, String property, String value) {
        JsonObject properties = new JsonObject();
        properties.addProperty(property, value);
        JsonObject condition = new JsonObject();
        condition.addProperty("condition", "minecraft:block_state_property");
        condition.addProperty("block", ForgeRegistries.BLOCKS.getKey(block).toString());
        condition.add("properties", properties);
        JsonArray conditions = new JsonArray();
        conditions.add(condition);
        return conditions;
    }
}
