/*
 * Entry point that the mod loader builds for the mod id "vfbbb". The constructor hands the block,
 * item and creative-tab deferred registers to the mod event bus so their entries get registered
 * during loading. It then subscribes this instance to the game-wide Forge event bus and logs one
 * start-up line.
 */
package com.quamebex.vfbbb;

import com.quamebex.vfbbb.registry.VFBBBBlocks;
import com.quamebex.vfbbb.registry.VFBBBCreativeTabs;
import com.quamebex.vfbbb.registry.VFBBBItems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(VFBBBMod.MODID)
public class VFBBBMod
{
    public static final String MODID = "vfbbb";
    public static final Logger LOGGER = LogManager.getLogger();

    public VFBBBMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        VFBBBBlocks.BLOCKS.register(modEventBus);
        VFBBBItems.ITEMS.register(modEventBus);
        VFBBBCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);

        MinecraftForge.EVENT_BUS.register(this);
        LOGGER.info("Vanilla Friendly Bunker Building Blocks initialized!");
    }
}
