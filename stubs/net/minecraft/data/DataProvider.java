// Stand-in for Minecraft: what a data run runs.
package net.minecraft.data;

public interface DataProvider {
    void run();
}
