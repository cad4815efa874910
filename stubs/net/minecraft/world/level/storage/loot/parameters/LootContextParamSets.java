// Stand-in for Minecraft: the loot table types, by the name written in a table.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final String f_81421_ = "minecraft:block";
}
