// Stand-in for Minecraft: what the recipe builders share: the result, the unlock criteria and saving.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder {
    private final RecipeCategory category;
    private final JsonObject criteria = new JsonObject();
    protected final Item result;
    protected final int count;

    protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.m_5456_();
        this.count = count;
    }

    protected abstract JsonObject recipe();

    public RecipeBuilder m_126132_(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    /** Saves under the result's id. */
    public void m_176498_(Consumer<FinishedRecipe> consumer) {
        m_126140_(consumer, ForgeRegistries.ITEMS.getKey(result));
    }

    /**
     * Nothing is checked here when no criterion was added; Minecraft throws, and also gives the
     * advancement a parent and a has_the_recipe criterion, which are missing here.
     */
    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        JsonArray anyCriterion = new JsonArray();
        criteria.keySet().forEach(anyCriterion::add);
        JsonArray requirements = new JsonArray();
        requirements.add(anyCriterion);
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.add("criteria", criteria);
        advancement.add("requirements", requirements);
        advancement.add("rewards", rewards);
        consumer.accept(new FinishedRecipe(id, category, recipe(), advancement));
    }

    protected JsonObject recipe(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        return json;
    }

    protected JsonObject craftedResult() {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(result).toString());
        // Count is always written, even when it is 1; Minecraft's shaped result omits count when
        // it is 1.
        json.addProperty("count", count);
        return json;
    }
}
