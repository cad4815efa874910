// Stand-in for Forge: a mod's models of one folder, written to assets/<modid>/models/<folder>/<name>.json.
// A texture with no PNG among the existing resources fails the run.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Builds each named model once as parent and texture JSON, checks every texture with the
 * existing-file helper, and write saves them; unlike Forge, a second request for a name returns
 * the first model unchanged rather than resetting its parent and textures, and a missing texture
 * throws IllegalStateException where Forge throws IllegalArgumentException.
 */
public class ModelProvider {
    private final PackOutput output;
    private final String modid;
    private final String folder;
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, ModelFile> models = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.existingFileHelper = existingFileHelper;
    }

    public ModelFile cubeColumn(String name, ResourceLocation side, ResourceLocation end) {
        return model(name, "minecraft:block/cube_column", "side", side, "end", end);
    }

    public ModelFile slab(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return model(name, "minecraft:block/slab", "side", side, "bottom", bottom, "top", top);
    }

    public ModelFile stairs(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return model(name, "minecraft:block/stairs", "side", side, "bottom", bottom, "top", top);
    }

    public ModelFile trapdoorOrientableBottom(String name, ResourceLocation texture) {
        return model(name, "minecraft:block/template_orientable_trapdoor_bottom", "texture", texture);
    }

    public ModelFile wallInventory(String name, ResourceLocation wall) {
        return model(name, "minecraft:block/wall_inventory", "wall", wall);
    }

    /** The model of that name, made once with its parent and textures given as key, location pairs. */
    ModelFile model(String name, String parent, Object... textures) {
        return models.computeIfAbsent(name, key -> {
            JsonObject textureJson = new JsonObject();
            for (int i = 0; i < textures.length; i += 2) {
                ResourceLocation texture = (ResourceLocation) textures[i + 1];
                if (!existingFileHelper.exists(texture)) {
                    throw new IllegalStateException("Texture " + texture + " does not exist in any known resource pack");
                }
                textureJson.addProperty((String) textures[i], texture.toString());
            }
            JsonObject json = new JsonObject();
            json.addProperty("parent", parent);
            if (textures.length > 0) {
                json.add("textures", textureJson);
            }
            return new ModelFile(new ResourceLocation(modid, folder + "/" + name), json);
        });
    }

    void write() {
        models.forEach((name, model) -> output.write("assets/" + modid + "/models/" + folder + "/" + name + ".json", model.json()));
    }
}
