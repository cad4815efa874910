/*
 * Builds the mod's single creative tab. Its icon is the brick item, and its title comes from the
 * translation key "creativetab.vfbbb". Its display callback lists the ingot and every block item
 * in a fixed order. All item lookups go through get() inside suppliers or the callback, so they
 * run only when the tab is built or shown, after items exist.
 */
package com.quamebex.vfbbb.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class VFBBBCreativeTabs {
    /**
     * The element type is CreativeModeTab, and it uses the vanilla registry key for creative tabs
     * under the "vfbbb" namespace.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "vfbbb");

    public static final RegistryObject<CreativeModeTab> VFBBB_TAB = CREATIVE_MODE_TABS.register("vfbbb_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(VFBBBItems.OBSIDIAN_ALLOY_BRICK_ITEM.get()))
            .m_257941_(Component.m_237115_("creativetab.vfbbb"))
            .m_257501_((parameters, output) -> {
                output.m_246326_(VFBBBItems.OBSIDIAN_ALLOY_INGOT.get());
                output.m_246326_(VFBBBItems.OBSIDIAN_ALLOY_BLOCK_ITEM.get());
                output.m_246326_(VFBBBItems.OBSIDIAN_ALLOY_PILLAR_ITEM.get());
                output.m_246326_(VFBBBItems.OBSIDIAN_ALLOY_BRICK_ITEM.get());
                output.m_246326_(VFBBBItems.OBSIDIAN_ALLOY_BRICK_SLAB_ITEM.get());
                output.m_246326_(VFBBBItems.OBSIDIAN_ALLOY_BRICK_STAIRS_ITEM.get());
                output.m_246326_(VFBBBItems.OBSIDIAN_ALLOY_BRICK_WALL_ITEM.get());
                output.m_246326_(VFBBBItems.CHISELED_OBSIDIAN_ALLOY_BRICK_ITEM.get());
                output.m_246326_(VFBBBItems.OBSIDIAN_ALLOY_TILE_ITEM.get());
                output.m_246326_(VFBBBItems.OBSIDIAN_ALLOY_TILE_SLAB_ITEM.get());
                output.m_246326_(VFBBBItems.OBSIDIAN_ALLOY_TILE_STAIRS_ITEM.get());
                output.m_246326_(VFBBBItems.OBSIDIAN_ALLOY_DOOR_ITEM.get());
                output.m_246326_(VFBBBItems.OBSIDIAN_ALLOY_TRAPDOOR_ITEM.get());
            })
            .m_257652_());
}
