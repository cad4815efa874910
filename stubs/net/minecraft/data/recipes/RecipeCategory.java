// Stand-in for Minecraft: the recipe book category, which names the folder of a recipe's advancement.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS,
    DECORATIONS,
    REDSTONE,
    MISC
}
