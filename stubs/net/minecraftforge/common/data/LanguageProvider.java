// Stand-in for Forge: a mod's translations for one locale, written to assets/<modid>/lang/<locale>.json;
// a key added twice fails the run.
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Forge, run writes the file even when no translation was added, and item and block keys
 * come from registry ids rather than each object's own description id.
 */
public abstract class LanguageProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final String locale;
    private final JsonObject data = new JsonObject();

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public void add(String key, String value) {
        if (data.has(key)) {
            throw new IllegalStateException("Duplicate translation key " + key);
        }
        data.addProperty(key, value);
    }

    public void add(Item item, String name) {
        add("item." + key(ForgeRegistries.ITEMS.getKey(item)), name);
    }

    public void add(Block block, String name) {
        add("block." + key(ForgeRegistries.BLOCKS.getKey(block)), name);
    }

    @Override
    public void run() {
        addTranslations();
        output.write("assets/" + modid + "/lang/" + locale + ".json", data);
    }

    private static String key(ResourceLocation id) {
        return id.namespace() + "." + id.path().replace('/', '.');
    }
}
