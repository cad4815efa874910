// Stand-in for Forge: the block and item registries, which hold the game's own entries first.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

    static {
        BLOCKS.register(new ResourceLocation("minecraft", "stone"), Blocks.STONE);
        ITEMS.register(new ResourceLocation("minecraft", "copper_ingot"), Items.f_151052_);
        ITEMS.register(new ResourceLocation("minecraft", "obsidian"), Items.f_41999_);
    }
}
