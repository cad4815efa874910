// Stand-in for Minecraft: collects tags and writes each to data/<ns>/tags/<folder>/<path>.json.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistry;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final ForgeRegistry<T> registry;
    private final String folder;
    private final Map<TagKey<T>, List<T>> tags = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, ForgeRegistry<T> registry, String folder) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.registry = registry;
        this.folder = folder;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(tags.computeIfAbsent(tag, key -> new ArrayList<>()));
    }

    /** The tags made, once this provider has run. */
    public CompletableFuture<TagLookup<T>> m_274426_() {
        return contents;
    }

    /**
     * Runs synchronously and never checks that the tagged values are registered, unlike
     * Minecraft's run(CachedOutput), which returns a CompletableFuture and fails a tag whose
     * references are missing.
     */
    @Override
    public void run() {
        m_6577_(lookupProvider.join());
        tags.forEach((tag, values) -> {
            JsonArray array = new JsonArray();
            values.forEach(value -> array.add(registry.getKey(value).toString()));
            JsonObject json = new JsonObject();
            json.add("values", array);
            output.write("data/" + tag.location().namespace() + "/tags/" + folder + "/" + tag.location().path() + ".json", json);
        });
        contents.complete(tag -> tags.getOrDefault(tag, List.of()));
    }

    public interface TagLookup<T> {
        List<T> get(TagKey<T> tag);
    }

    public record TagAppender<T>(List<T> values) {
        public TagAppender<T> m_255245_(T value) {
            values.add(value);
            return this;
        }
    }
}
