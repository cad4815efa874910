// Stand-in for Minecraft: writes each recipe to data/<ns>/recipes/<path>.json and its unlock
// advancement to data/<ns>/advancements/recipes/<category>/<path>.json; a repeated id fails the run.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    /** The criterion met once the player has the item. */
    protected static JsonObject m_125977_(ItemLike item) {
        // Minecraft returns an inventory-changed trigger instance here, not its JSON.
        JsonArray items = new JsonArray();
        items.add(ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
        JsonObject predicate = new JsonObject();
        predicate.add("items", items);
        JsonArray predicates = new JsonArray();
        predicates.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", predicates);
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.add("conditions", conditions);
        return criterion;
    }

    /**
     * Minecraft's run takes a cache and returns a future; this one writes at once, and writes the
     * advancement even when null, where Minecraft skips it.
     */
    @Override
    public void run() {
        Set<ResourceLocation> ids = new HashSet<>();
        m_245200_(recipe -> {
            ResourceLocation id = recipe.id();
            if (!ids.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            output.write("data/" + id.namespace() + "/recipes/" + id.path() + ".json", recipe.recipe());
            output.write("data/" + id.namespace() + "/advancements/recipes/" + recipe.category().name().toLowerCase(Locale.ROOT) + "/" + id.path() + ".json", recipe.advancement());
        });
    }
}
