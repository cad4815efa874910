// Stand-in for Minecraft: the game's item tags that the mod fills.
package net.minecraft.tags;

import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_13140_ = TagKey.minecraft("walls");
    public static final TagKey<Item> f_13139_ = TagKey.minecraft("slabs");
    public static final TagKey<Item> f_13138_ = TagKey.minecraft("stairs");
    public static final TagKey<Item> f_13179_ = TagKey.minecraft("doors");
    public static final TagKey<Item> f_13144_ = TagKey.minecraft("trapdoors");
}
