// Stand-in for Minecraft: a recipe ready to write, with the advancement that unlocks it.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public record FinishedRecipe(ResourceLocation id, RecipeCategory category, JsonObject recipe, JsonObject advancement) {
}
