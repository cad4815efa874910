// Stand-in for Minecraft: a loot table, as the one entry of its one pool.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonObject;

public class LootTable {
    public record Builder(JsonObject entry) {
    }
}
