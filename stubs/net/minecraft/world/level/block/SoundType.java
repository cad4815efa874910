// Stand-in for Minecraft: a block's sounds.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_154677_ = new SoundType();
}
