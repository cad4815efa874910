// Stand-in for Minecraft: a plain explosion. It lists the non-air positions in reach that it breaks,
// a block at distance d of a blast of radius r breaking while r - d exceeds (resistance + 0.3) * 0.3,
// posts ExplosionEvent.Detonate with that list on the game bus, then sets to air what is still listed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ExplosionEvent;

public class Explosion {
    private final Level level;
    private final double x;
    private final double y;
    private final double z;
    private final float radius;

    public Explosion(Level level, double x, double y, double z, float radius) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
    }

    public void explode() {
        List<BlockPos> toBlow = new ArrayList<>();
        int reach = (int) Math.ceil(radius);
        for (int dx = -reach; dx <= reach; dx++) {
            for (int dy = -reach; dy <= reach; dy++) {
                for (int dz = -reach; dz <= reach; dz++) {
                    BlockPos pos = new BlockPos((int) Math.floor(x) + dx, (int) Math.floor(y) + dy, (int) Math.floor(z) + dz);
                    BlockState state = level.m_8055_(pos);
                    Block block = state.m_60734_();
                    double distance = Math.sqrt(Math.pow(pos.x() - x, 2) + Math.pow(pos.y() - y, 2) + Math.pow(pos.z() - z, 2));
                    if (block != Blocks.AIR && radius - distance > (block.getExplosionResistance(state, level, pos, this) + 0.3f) * 0.3f) {
                        toBlow.add(pos);
                    }
                }
            }
        }
        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(level, toBlow));
        for (BlockPos pos : toBlow) {
            level.setBlock(pos, Blocks.AIR.m_49966_());
        }
    }
}
