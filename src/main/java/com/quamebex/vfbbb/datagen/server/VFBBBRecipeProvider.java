/*
 * Builds the recipes for the mod's alloy ingot and its block family (brick, tile, slab, stairs,
 * wall, pillar, chiseled brick, door and trapdoor), passing each one to the consumer handed to
 * m_245200_. Shaped and shapeless recipes are written inline, three private helpers fix the slab,
 * stairs and wall shapes, and two stonecutterRecipe overloads build single-input recipes. Where a
 * recipe gets an explicit name, modLoc places the path under the vfbbb namespace, and the path is
 * assembled from the strings m_176632_ returns. Every recipe gets at least one criterion whose key
 * starts with has_.
 */
package com.quamebex.vfbbb.datagen.server;

import com.quamebex.vfbbb.registry.VFBBBBlocks;
import com.quamebex.vfbbb.registry.VFBBBItems;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class VFBBBRecipeProvider extends RecipeProvider
{
    public VFBBBRecipeProvider(PackOutput output)
    {
        super(output);
    }

    /**
     * All recipes go to the one consumer in a single pass, so each explicitly named recipe below
     * uses its own path to keep the names apart.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer)
    {
        // One each of two vanilla items gives two ingots; the two criteria keys differ, so both
        // are kept.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, VFBBBItems.OBSIDIAN_ALLOY_INGOT.get(), 2)
                .m_126209_(Items.f_151052_)
                .m_126209_(Items.f_41999_)
                .m_126132_("has_obsidian", m_125977_(Items.f_41999_))
                .m_126132_("has_copper", m_125977_(Items.f_151052_))
                .m_176498_(consumer);

        // Four ingots in the two rows give one block, which the reverse recipe below undoes
        // exactly: 4 ingots to 1 block to 4 ingots.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get(), 1)
                .m_126130_("II")
                .m_126130_("II")
                .m_126127_('I', VFBBBItems.OBSIDIAN_ALLOY_INGOT.get())
                .m_126132_("has_obsidian_alloy_ingot", m_125977_(VFBBBItems.OBSIDIAN_ALLOY_INGOT.get()))
                .m_176498_(consumer);

        // Named explicitly, unlike the two-ingot recipe above, because both recipes yield the same
        // ingot item.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, VFBBBItems.OBSIDIAN_ALLOY_INGOT.get(), 4)
                .m_126209_(VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get())
                .m_126132_("has_obsidian_alloy_block", m_125977_(VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get()))
                .m_126140_(consumer, modLoc("obsidian_alloy_ingot_from_block"));

        // Four blocks give four bricks, the same one-to-one rate as the block-to-brick stonecutter
        // recipe that follows.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get(), 4)
                .m_126130_("BB")
                .m_126130_("BB")
                .m_126127_('B', VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get())
                .m_126132_("has_obsidian_alloy_block", m_125977_(VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get()))
                .m_176498_(consumer);

        // Uses the four-argument overload, so the name is built from both the brick and block
        // strings.
        stonecutterRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get(), VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get(), 1);

        // Both routes give two slabs per brick: three bricks make six slabs by crafting, one brick
        // makes two by stonecutting.
        slabRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get(), VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_SLAB.get());
        stonecutterRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get(), VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_SLAB.get(), 2);
        // The suffix overload leaves the input out of the name, so each output's suffix must
        // differ from its other suffixed recipes; here it is from_block.
        stonecutterRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get(), VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_SLAB.get(), 2, "from_block");

        // Crafting takes six bricks for four stairs, while the stonecutter below gives one stair
        // per brick.
        stairsRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get(), VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_STAIRS.get());
        stonecutterRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get(), VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_STAIRS.get(), 1);
        stonecutterRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get(), VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_STAIRS.get(), 1, "from_block");

        // Crafting turns six bricks into six walls, matching the stonecutter's one to one.
        wallRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get(), VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_WALL.get());
        stonecutterRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get(), VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_WALL.get(), 1);
        stonecutterRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get(), VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_WALL.get(), 1, "from_block");

        // Two slabs, worth one brick at the slab rate above, give one chiseled brick, the same as
        // stonecutting a brick.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, VFBBBBlocks.CHISELED_OBSIDIAN_ALLOY_BRICK.get(), 1)
                .m_126130_("S")
                .m_126130_("S")
                .m_126127_('S', VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_SLAB.get())
                .m_126132_("has_obsidian_alloy_brick_slab", m_125977_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK_SLAB.get()))
                .m_176498_(consumer);
        stonecutterRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get(), VFBBBBlocks.CHISELED_OBSIDIAN_ALLOY_BRICK.get(), 1);
        stonecutterRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get(), VFBBBBlocks.CHISELED_OBSIDIAN_ALLOY_BRICK.get(), 1, "from_block");

        // Two stacked blocks give two pillars, one per block as in the stonecutter recipe below.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, VFBBBBlocks.OBSIDIAN_ALLOY_PILLAR.get(), 2)
                .m_126130_("B")
                .m_126130_("B")
                .m_126127_('B', VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get())
                .m_126132_("has_obsidian_alloy_block", m_125977_(VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get()))
                .m_176498_(consumer);

        // Pillars have only this one stonecutting source, so the unsuffixed name cannot collide.
        stonecutterRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get(), VFBBBBlocks.OBSIDIAN_ALLOY_PILLAR.get(), 1);

        // Tiles are made from bricks rather than blocks; four bricks give four tiles.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, VFBBBBlocks.OBSIDIAN_ALLOY_TILE.get(), 4)
                .m_126130_("BB")
                .m_126130_("BB")
                .m_126127_('B', VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get())
                .m_126132_("has_obsidian_alloy_brick", m_125977_(VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get()))
                .m_176498_(consumer);

        stonecutterRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get(), VFBBBBlocks.OBSIDIAN_ALLOY_TILE.get(), 1);
        stonecutterRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get(), VFBBBBlocks.OBSIDIAN_ALLOY_TILE.get(), 1, "from_block");

        slabRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_TILE.get(), VFBBBBlocks.OBSIDIAN_ALLOY_TILE_SLAB.get());
        stonecutterRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_TILE.get(), VFBBBBlocks.OBSIDIAN_ALLOY_TILE_SLAB.get(), 2);
        // Tile slabs and stairs have three stonecutting sources each, so the brick and block ones
        // need the distinct suffixes from_brick and from_block.
        stonecutterRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get(), VFBBBBlocks.OBSIDIAN_ALLOY_TILE_SLAB.get(), 2, "from_brick");
        stonecutterRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get(), VFBBBBlocks.OBSIDIAN_ALLOY_TILE_SLAB.get(), 2, "from_block");

        stairsRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_TILE.get(), VFBBBBlocks.OBSIDIAN_ALLOY_TILE_STAIRS.get());
        stonecutterRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_TILE.get(), VFBBBBlocks.OBSIDIAN_ALLOY_TILE_STAIRS.get(), 1);
        stonecutterRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_BRICK.get(), VFBBBBlocks.OBSIDIAN_ALLOY_TILE_STAIRS.get(), 1, "from_brick");
        stonecutterRecipe(consumer, VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get(), VFBBBBlocks.OBSIDIAN_ALLOY_TILE_STAIRS.get(), 1, "from_block");

        // Six blocks give three doors, two blocks per door, filed under the REDSTONE category.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, VFBBBBlocks.OBSIDIAN_ALLOY_DOOR.get(), 3)
                .m_126130_("BB")
                .m_126130_("BB")
                .m_126130_("BB")
                .m_126127_('B', VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get())
                .m_126132_("has_obsidian_alloy_block", m_125977_(VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get()))
                .m_176498_(consumer);

        // Six blocks in two rows of three give two trapdoors, three blocks each.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, VFBBBBlocks.OBSIDIAN_ALLOY_TRAPDOOR.get(), 2)
                .m_126130_("BBB")
                .m_126130_("BBB")
                .m_126127_('B', VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get())
                .m_126132_("has_obsidian_alloy_block", m_125977_(VFBBBBlocks.OBSIDIAN_ALLOY_BLOCK.get()))
                .m_176498_(consumer);
    }

    /**
     * Three inputs in one row give six of the output, which is two per input; the criterion key is
     * has_ plus the input's string.
     */
    private void slabRecipe(Consumer<FinishedRecipe> consumer, ItemLike input, ItemLike output)
    {
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, output, 6)
                .m_126130_("BBB")
                .m_126127_('B', input)
                .m_126132_("has_" + m_176632_(input), m_125977_(input))
                .m_176498_(consumer);
    }

    /**
     * The three rows form a staircase of six inputs and give four outputs.
     */
    private void stairsRecipe(Consumer<FinishedRecipe> consumer, ItemLike input, ItemLike output)
    {
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, output, 4)
                .m_126130_("B  ")
                .m_126130_("BB ")
                .m_126130_("BBB")
                .m_126127_('B', input)
                .m_126132_("has_" + m_176632_(input), m_125977_(input))
                .m_176498_(consumer);
    }

    /**
     * Two full rows of three give six outputs, one per input, under DECORATIONS.
     */
    private void wallRecipe(Consumer<FinishedRecipe> consumer, ItemLike input, ItemLike output)
    {
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, output, 6)
                .m_126130_("BBB")
                .m_126130_("BBB")
                .m_126127_('B', input)
                .m_126132_("has_" + m_176632_(input), m_125977_(input))
                .m_176498_(consumer);
    }

    /**
     * Names the recipe output_from_input_stonecutting from the two strings, so any output cut from
     * two different inputs gets two different names.
     */
    private void stonecutterRecipe(Consumer<FinishedRecipe> consumer, ItemLike input, ItemLike output, int count)
    {
        // Every stonecutter recipe here is filed under BUILDING_BLOCKS, whatever the output, and
        // accepts only the single given input.
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(input), RecipeCategory.BUILDING_BLOCKS, output, count)
                .m_126132_("has_" + m_176632_(input), m_125977_(input))
                .m_126140_(consumer, modLoc(m_176632_(output) + "_from_" + m_176632_(input) + "_stonecutting"));
    }

    /**
     * The name is output_suffix_stonecutting and holds no input string, so the caller keeps names
     * apart by giving each source of one output its own suffix.
     */
    private void stonecutterRecipe(Consumer<FinishedRecipe> consumer, ItemLike input, ItemLike output, int count, String suffix)
    {
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(input), RecipeCategory.BUILDING_BLOCKS, output, count)
                .m_126132_("has_" + m_176632_(input), m_125977_(input))
                .m_126140_(consumer, modLoc(m_176632_(output) + "_" + suffix + "_stonecutting"));
    }

    /**
     * Gives the string form of the value m_5456_ returns, used both in criterion keys and inside
     * recipe paths.
     */
    public static String m_176632_(ItemLike item)
    {
        return item.m_5456_().toString();
    }

    /**
     * Every explicitly named recipe in this class is placed under the vfbbb namespace with the
     * given path.
     */
    private ResourceLocation modLoc(String path)
    {
        return new ResourceLocation("vfbbb", path);
    }
}
