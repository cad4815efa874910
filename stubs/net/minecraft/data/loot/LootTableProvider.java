// Stand-in for Minecraft: writes the sub-providers' loot tables to data/<ns>/loot_tables/<path>.json.
package net.minecraft.data.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored here; Minecraft reports any required table that no sub-provider
     * produced.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public void run() {
        for (SubProviderEntry subProvider : subProviders) {
            // Every table becomes one pool of one roll and one entry, whatever the builder held.
            subProvider.provider().get().generate((id, table) -> {
                JsonArray entries = new JsonArray();
                entries.add(table.entry());
                JsonObject pool = new JsonObject();
                pool.addProperty("rolls", 1);
                pool.add("entries", entries);
                JsonArray pools = new JsonArray();
                pools.add(pool);
                JsonObject json = new JsonObject();
                json.addProperty("type", subProvider.paramSet());
                json.add("pools", pools);
                output.write("data/" + id.namespace() + "/loot_tables/" + id.path() + ".json", json);
            });
        }
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, String paramSet) {
    }
}
