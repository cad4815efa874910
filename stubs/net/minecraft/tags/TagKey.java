// Stand-in for Minecraft: the id of a tag.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
    static <T> TagKey<T> minecraft(String path) {
        return new TagKey<>(new ResourceLocation("minecraft", path));
    }
}
