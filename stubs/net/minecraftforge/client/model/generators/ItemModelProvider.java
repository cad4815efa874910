// Stand-in for Forge: a mod's item models.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemModelProvider extends ModelProvider implements DataProvider {
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        super(output, modid, "item", existingFileHelper);
    }

    protected abstract void registerModels();

    /** A flat model of the item's texture item/<name>. */
    public ModelFile basicItem(Item item) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        return model(id.path(), "minecraft:item/generated", "layer0", new ResourceLocation(id.namespace(), "item/" + id.path()));
    }

    /**
     * Runs synchronously, unlike Forge's run(CachedOutput), which returns a CompletableFuture.
     */
    @Override
    public void run() {
        registerModels();
        write();
    }
}
