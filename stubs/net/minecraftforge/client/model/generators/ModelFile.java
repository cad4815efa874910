// Stand-in for Forge: a model, written as its location.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public record ModelFile(ResourceLocation location, JsonObject json) {
    @Override
    public String toString() {
        return location.toString();
    }
}
