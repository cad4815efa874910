// Stand-in for Minecraft: the game's own items that the mod's recipes use.
package net.minecraft.world.item;

public class Items {
    public static final Item f_151052_ = new Item(new Item.Properties());
    public static final Item f_41999_ = new Item(new Item.Properties());
}
