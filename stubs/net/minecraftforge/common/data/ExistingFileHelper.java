// Stand-in for Forge: knows the resources that exist before a data run.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final Path root;

    public ExistingFileHelper(Path root) {
        this.root = root;
    }

    /** Whether the texture has its PNG under assets/<ns>/textures/. */
    public boolean exists(ResourceLocation texture) {
        return Files.isRegularFile(root.resolve("assets/" + texture.namespace() + "/textures/" + texture.path() + ".png"));
    }
}
