// Stand-in for Minecraft: the game's block tags that the mod fills.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

/**
 * Unlike Minecraft's, each key here holds only its id, not also its registry.
 */
public class BlockTags {
    public static final TagKey<Block> f_144282_ = TagKey.minecraft("mineable/pickaxe");
    public static final TagKey<Block> f_144284_ = TagKey.minecraft("needs_diamond_tool");
    public static final TagKey<Block> f_13032_ = TagKey.minecraft("walls");
    public static final TagKey<Block> f_13031_ = TagKey.minecraft("slabs");
    public static final TagKey<Block> f_13030_ = TagKey.minecraft("stairs");
    public static final TagKey<Block> f_13103_ = TagKey.minecraft("doors");
    public static final TagKey<Block> f_13036_ = TagKey.minecraft("trapdoors");
    public static final TagKey<Block> f_13069_ = TagKey.minecraft("dragon_immune");
    public static final TagKey<Block> f_13070_ = TagKey.minecraft("wither_immune");
}
