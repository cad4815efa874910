/*
 * Data-generation provider that writes flat item models for the ingot and the door item, which the
 * block-state provider gives no item model. basicItem builds a model with the item/generated
 * parent whose layer0 texture is item/<registry path> in the item's namespace.
 */
package com.quamebex.vfbbb.datagen.client;

import com.quamebex.vfbbb.VFBBBMod;
import com.quamebex.vfbbb.registry.VFBBBItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class VFBBBItemModelProvider extends ItemModelProvider {
    public VFBBBItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, VFBBBMod.MODID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Register the ingot and door item models
        basicItem(VFBBBItems.OBSIDIAN_ALLOY_INGOT.get());
        basicItem(VFBBBItems.OBSIDIAN_ALLOY_DOOR_ITEM.get());
    }

    /**
     * Helper method for creating resource locations
     */
    public ResourceLocation modLoc(String path) {
        return new ResourceLocation(VFBBBMod.MODID, path);
    }
}
