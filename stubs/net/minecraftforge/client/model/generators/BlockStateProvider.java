// Stand-in for Forge: a mod's blockstates, written to assets/<modid>/blockstates/<block>.json, with
// their block and item models. Each blockstate names its models under the state values that pick them.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ModelProvider blockModels;
    private final ItemModelProvider itemModels;
    private final Map<String, JsonObject> blockStates = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new ModelProvider(output, modid, "block", exFileHelper);
        this.itemModels = new ItemModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public ModelProvider models() {
        return blockModels;
    }

    public ItemModelProvider itemModels() {
        return itemModels;
    }

    public ModelFile cubeAll(Block block) {
        return blockModels.model(name(block), "minecraft:block/cube_all", "all", texture(name(block)));
    }

    public void simpleBlock(Block block) {
        variants(block, "", cubeAll(block));
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels.model(name(block), model.toString());
    }

    /**
     * Gives the x and z axes the same unrotated horizontal model, unlike Forge, which rotates it
     * by x=90 and, for axis=x, also y=90.
     */
    public void logBlock(RotatedPillarBlock block) {
        String name = name(block);
        ResourceLocation side = texture(name);
        ResourceLocation end = texture(name + "_top");
        ModelFile horizontal = blockModels.model(name + "_horizontal", "minecraft:block/cube_column_horizontal", "side", side, "end", end);
        variants(block, "axis=x", horizontal, "axis=y", blockModels.cubeColumn(name, side, end), "axis=z", horizontal);
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        String name = name(block);
        variants(block, "type=bottom", blockModels.slab(name, texture, texture, texture),
                "type=top", blockModels.model(name + "_top", "minecraft:block/slab_top", "side", texture, "bottom", texture, "top", texture),
                "type=double", doubleslab);
    }

    /**
     * Keys the variants by shape only, with no facing, half or rotations, unlike Forge, which
     * writes every facing, half and shape with its rotation.
     */
    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        String name = name(block);
        ModelFile inner = blockModels.model(name + "_inner", "minecraft:block/inner_stairs", "side", texture, "bottom", texture, "top", texture);
        ModelFile outer = blockModels.model(name + "_outer", "minecraft:block/outer_stairs", "side", texture, "bottom", texture, "top", texture);
        variants(block, "shape=straight", blockModels.stairs(name, texture, texture, texture),
                "shape=inner_left", inner, "shape=inner_right", inner, "shape=outer_left", outer, "shape=outer_right", outer);
    }

    /**
     * Writes three variants keyed on up and north alone, unlike Forge, which writes a multipart
     * blockstate covering all four sides with rotations.
     */
    public void wallBlock(WallBlock block, ResourceLocation texture) {
        String name = name(block);
        variants(block, "up=true", blockModels.model(name + "_post", "minecraft:block/template_wall_post", "wall", texture),
                "north=low", blockModels.model(name + "_side", "minecraft:block/template_wall_side", "wall", texture),
                "north=tall", blockModels.model(name + "_side_tall", "minecraft:block/template_wall_side_tall", "wall", texture));
    }

    /**
     * Keys the variants by half, hinge and open only, with no facing or rotations, unlike Forge's
     * door variants.
     */
    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        List<Object> variants = new ArrayList<>();
        for (String half : new String[] {"bottom", "top"}) {
            for (String hinge : new String[] {"left", "right"}) {
                for (String open : new String[] {"", "_open"}) {
                    String part = half + "_" + hinge + open;
                    ModelFile model = blockModels.model(name(block) + "_" + part, "minecraft:block/door_" + part, "bottom", bottom, "top", top);
                    model.json().addProperty("render_type", renderType);
                    variants.add("half=" + (half.equals("bottom") ? "lower" : "upper") + ",hinge=" + hinge + ",open=" + !open.isEmpty());
                    variants.add(model);
                }
            }
        }
        variants(block, variants.toArray());
    }

    /**
     * Keys the variants by half and open only, with no facing or rotations, unlike Forge's
     * trapdoor variants.
     */
    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, String renderType) {
        List<Object> variants = new ArrayList<>();
        for (String part : new String[] {"bottom", "top", "open"}) {
            String parent = (orientable ? "minecraft:block/template_orientable_trapdoor_" : "minecraft:block/template_trapdoor_") + part;
            ModelFile model = blockModels.model(name(block) + "_" + part, parent, "texture", texture);
            model.json().addProperty("render_type", renderType);
            variants.add(part.equals("open") ? "open=true" : "half=" + part + ",open=false");
            variants.add(model);
        }
        variants(block, variants.toArray());
    }

    @Override
    public void run() {
        registerStatesAndModels();
        blockModels.write();
        itemModels.write();
        blockStates.forEach((name, json) -> output.write("assets/" + modid + "/blockstates/" + name + ".json", json));
    }

    /** States and models given as state, model pairs. */
    private void variants(Block block, Object... statesAndModels) {
        JsonObject variants = new JsonObject();
        for (int i = 0; i < statesAndModels.length; i += 2) {
            JsonObject model = new JsonObject();
            model.addProperty("model", statesAndModels[i + 1].toString());
            variants.add((String) statesAndModels[i], model);
        }
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        blockStates.put(name(block), json);
    }

    private static String name(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block).path();
    }

    private ResourceLocation texture(String name) {
        return new ResourceLocation(modid, "block/" + name);
    }
}
