// Stand-in for Minecraft: the game's feature flags, of which the mod asks for all.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlags f_244280_ = new FeatureFlags();

    public FeatureFlags m_247355_() {
        return this;
    }
}
