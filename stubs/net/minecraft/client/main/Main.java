// Stand-in of Minecraft 1.12.2 with Forge: starts the client and loads the mod as FML does, then prints what it registered.
package net.minecraft.client.main;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Main {
    public static void main(String[] args) throws Exception {
        new Minecraft(new File("."));
        Bootstrap.func_151354_b();
        // FML's part: find the mod and its subscribers among the classes that ship with mcmod.info, reading annotations only
        Path root = Paths.get(Main.class.getClassLoader().getResource("mcmod.info").toURI()).getParent();
        List<String> mods = new ArrayList<>(), subscribers = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                try (InputStream in = Files.newInputStream(file)) {
                    new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                            String name = root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", "");
                            if (descriptor.equals("Lnet/minecraftforge/fml/common/Mod;")) mods.add(name);
                            if (descriptor.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) subscribers.add(name);
                            return null;
                        }
                    }, ClassReader.SKIP_CODE);
                }
            }
        }
        Class<?> modClass = Class.forName(mods.get(0), true, Main.class.getClassLoader());
        Mod mod = modClass.getAnnotation(Mod.class);
        IForgeRegistryEntry.Impl.activeModId = mod.modid();
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) { if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance); }
        for (String subscriber : subscribers) { MinecraftForge.EVENT_BUS.register(Class.forName(subscriber, true, Main.class.getClassLoader())); }
        Set<ResourceLocation> recipes = new HashSet<>(CraftingManager.field_193380_a.func_148742_b());
        fire(instance, new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, (ForgeRegistry<Block>) Block.field_149771_c));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, (ForgeRegistry<Item>) Item.field_150901_e));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class, (ForgeRegistry<IRecipe>) CraftingManager.field_193380_a));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(instance, new FMLInitializationEvent());
        fire(instance, new FMLPostInitializationEvent());
        IForgeRegistryEntry.Impl.activeModId = "minecraft";
        recipes.removeAll(CraftingManager.field_193380_a.func_148742_b());
        System.out.println("Loaded mod " + mod.modid() + " (" + modClass.getName() + ")");
        System.out.println("Blocks registered: " + Block.field_149771_c.func_148742_b().stream().filter(k -> k.func_110624_b().equals(mod.modid())).collect(Collectors.toList()));
        System.out.println("Items registered: " + Item.field_150901_e.func_148742_b().stream().filter(k -> k.func_110624_b().equals(mod.modid())).collect(Collectors.toList()));
        System.out.println("Recipes removed: " + recipes);
    }

    // FML hands each lifecycle event to the mod's @Mod.EventHandler methods that take it
    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
        }
    }
}
