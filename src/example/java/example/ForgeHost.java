// The example: it plays Forge's part. It loads the mod as Forge does, then lists what the mod
// registered, sets off an explosion among blocks it places, or runs the mod's data generation.
package example;

import com.quamebex.vfbbb.VFBBBMod;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import org.apache.logging.log4j.core.config.Configurator;

/**
 * Everything runs in one JVM: load fills the shared static registries, and main, data and the
 * tests then read those registries rather than loading again.
 */
public class ForgeHost {
    /**
     * Null until a load has run to the end; after that every load call returns this bus, so a
     * loaded mod is never constructed or registered twice.
     */
    private static IEventBus modEventBus;

    public static void main(String[] args) throws Exception {
        Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
        load();
        if (args.length == 0) {
            list("block", ForgeRegistries.BLOCKS);
            list("item", ForgeRegistries.ITEMS);
            // Tabs come from the tab registry itself and, unlike blocks and items, are not
            // filtered to the mod's namespace, so every tab in it is printed with its title key,
            // icon and entries.
            for (ResourceLocation id : Registries.f_279569_.getKeys()) {
                CreativeModeTab tab = Registries.f_279569_.getValue(id);
                System.out.println("tab " + id + " title " + tab.getDisplayName().key() + " icon " + tab.getIconItem().getItem());
                System.out.println("  entries " + tab.getDisplayItems());
            }
        } else if (args[0].equals("explode") && args.length >= 5) {
            explode(args);
        } else if (args[0].equals("data") && args.length == 2) {
            data(Path.of(args[1])).forEach(System.out::println);
        } else {
            System.err.println("usage: [explode <x> <y> <z> <radius> <x,y,z=id>... | data <output folder>]");
            System.exit(2);
        }
    }

    /**
     * Loads the mod once, as Forge does: makes its mod bus current, constructs its @Mod class,
     * registers each of its @Mod.EventBusSubscriber classes on the bus the annotation names, then
     * posts the registry events for blocks, items and creative tabs. Returns the mod bus.
     */
    public static synchronized IEventBus load() throws Exception {
        // synchronized together with this null check makes concurrent callers wait for the first
        // load and then share its bus.
        if (modEventBus == null) {
            IEventBus bus = new IEventBus();
            // The bus is made current before any mod class is constructed, so a constructor that
            // asks the loading context for its bus gets this one.
            FMLJavaModLoadingContext.setCurrent(bus);
            List<Class<?>> classes = modClasses();
            // All @Mod constructors run, then all subscriber classes are registered, and only then
            // are the registry events posted, so every listener is on a bus before blocks, items
            // and tabs are registered; one added later would miss them.
            for (Class<?> type : classes) {
                if (type.isAnnotationPresent(Mod.class)) {
                    type.getConstructor().newInstance();
                }
            }
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
            // Posted in a fixed order, blocks, then items, then creative tabs, so each
            // registration can find what the earlier registries hold.
            bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
            bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
            bus.post(new RegisterEvent(Registries.f_279569_));
            // Stored only after every post has returned; if anything above throws, the field stays
            // null and the next call starts over with a new bus.
            modEventBus = bus;
        }
        return modEventBus;
    }

    /** Posts GatherDataEvent for client and server into that folder, runs the providers and returns the files written. */
    public static List<Path> data(Path output) throws Exception {
        // A new PackOutput per call, so the returned list holds only this run's files.
        PackOutput packOutput = new PackOutput(output);
        DataGenerator generator = new DataGenerator(packOutput);
        // Both flags are true, so every provider the mod adds runs; the existing-file helper is
        // rooted at src/main/resources relative to the working directory, and the lookup is an
        // empty, already completed provider.
        load().post(new GatherDataEvent(generator, new ExistingFileHelper(Path.of("src/main/resources")),
                CompletableFuture.completedFuture(new HolderLookup.Provider() {}), true, true));
        generator.run();
        return packOutput.getWritten();
    }

    /**
     * Each argument after the radius is a placement x,y,z=namespace:path; 1,0,0=minecraft:stone
     * splits into 1, 0, 0 and minecraft, stone. One without = or : fails with an array index
     * error, and an id with no block throws IllegalArgumentException before anything explodes.
     */
    private static void explode(String[] args) {
        Level level = new Level();
        // Keeps placements in argument order for the report; a position given twice keeps its
        // first slot but takes the later id, as the later setBlock also wins.
        Map<BlockPos, String> placed = new LinkedHashMap<>();
        for (int i = 5; i < args.length; i++) {
            String[] place = args[i].split("=");
            String[] xyz = place[0].split(",");
            String[] id = place[1].split(":");
            Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id[0], id[1]));
            if (block == null) {
                throw new IllegalArgumentException("No block " + place[1]);
            }
            BlockPos pos = new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
            level.setBlock(pos, block.m_49966_());
            placed.put(pos, place[1]);
        }
        new Explosion(level, Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]), Float.parseFloat(args[4])).explode();
        // A placed position that holds air after the explosion is reported as blown, anything else
        // as standing.
        placed.forEach((pos, id) -> System.out.println(pos.x() + "," + pos.y() + "," + pos.z() + " " + id + " "
                + (level.m_8055_(pos).m_60734_() == Blocks.AIR ? "blown" : "standing")));
    }

    /**
     * Prints in the registry's key order, keeping only ids in the mod's namespace, each with its
     * value's class name.
     */
    private static <T> void list(String kind, ForgeRegistry<T> registry) {
        for (ResourceLocation id : registry.getKeys()) {
            if (id.namespace().equals(VFBBBMod.MODID)) {
                System.out.println(kind + " " + id + " " + registry.getValue(id).getClass().getSimpleName());
            }
        }
    }

    /** The mod's classes, found as Forge finds them: by walking the folder they were loaded from. */
    private static List<Class<?>> modClasses() throws Exception {
        // The walk below needs this code source to be a directory of class files.
        Path root = Path.of(VFBBBMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve(VFBBBMod.class.getPackageName().replace('.', '/')))) {
            // Sorted so that construction and subscriber registration follow the same path order
            // on every run; nested classes, stored as Outer$Inner.class, are included.
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
                // com/quamebex/vfbbb/VFBBBMod.class becomes com.quamebex.vfbbb.VFBBBMod.class
                // here, and the suffix is cut on the next line.
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                // Loaded without initialising, so no static initialiser runs during the scan
                // itself.
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ForgeHost.class.getClassLoader()));
            }
        }
        return classes;
    }
}
