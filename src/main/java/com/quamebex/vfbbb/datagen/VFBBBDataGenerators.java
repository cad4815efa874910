/*
 * Adds the mod's data providers to the generator when GatherDataEvent arrives. Three client-side
 * ones (block states, item models, English names) depend on includeClient, and four server-side
 * ones (block and item tags, loot tables, recipes) depend on includeServer. Nothing is generated
 * here: the generator runs the accepted providers later, in the order they were added.
 */
package com.quamebex.vfbbb.datagen;

import com.quamebex.vfbbb.datagen.client.VFBBBBlockStateProvider;
import com.quamebex.vfbbb.datagen.client.VFBBBItemModelProvider;
import com.quamebex.vfbbb.datagen.client.VFBBBLanguageProvider;
import com.quamebex.vfbbb.datagen.server.VFBBBBlockTagsProvider;
import com.quamebex.vfbbb.datagen.server.VFBBBItemTagsProvider;
import com.quamebex.vfbbb.datagen.server.VFBBBLootTableProvider;
import com.quamebex.vfbbb.datagen.server.VFBBBRecipeProvider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod event bus, where the data run's GatherDataEvent is posted.
 */
@Mod.EventBusSubscriber(modid = "vfbbb", bus = Mod.EventBusSubscriber.Bus.MOD)
public class VFBBBDataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(event.includeClient(), new VFBBBBlockStateProvider(output, existingFileHelper));
        generator.addProvider(event.includeClient(), new VFBBBItemModelProvider(output, existingFileHelper));
        // The locale names the language file written, lang/en_us.json.
        generator.addProvider(event.includeClient(), new VFBBBLanguageProvider(output, "en_us"));

        // The item tags copy block tags, so they wait for this provider's contents.
        VFBBBBlockTagsProvider blockTags = generator.addProvider(event.includeServer(), new VFBBBBlockTagsProvider(output, lookupProvider, existingFileHelper));
        // blockTags is passed on even when includeServer is false, since addProvider returns the
        // provider either way; only its run is skipped.
        generator.addProvider(event.includeServer(), new VFBBBItemTagsProvider(output, lookupProvider, blockTags.m_274426_(), existingFileHelper));
        // Loot tables and recipes take only the output, with no registry lookup or existing-file
        // helper.
        generator.addProvider(event.includeServer(), new VFBBBLootTableProvider(output));
        generator.addProvider(event.includeServer(), new VFBBBRecipeProvider(output));
    }
}
