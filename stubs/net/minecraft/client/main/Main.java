// Stand-in of Minecraft 1.12.2 with Forge: starts the client and loads the mod as FML does, then prints what it registered.
package net.minecraft.client.main;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import org.objectweb.asm.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.registries.*;

public class Main {
    public static void main(String[] args) throws Exception {
        new Minecraft(new File("."));
        // vanilla's Bootstrap: the registries fill as Blocks and Items initialise, then the recipes are read
        Items.field_190931_a.func_77640_w();
        CraftingManager.func_193377_a();
        // FML's part: the mod and its subscribers are found among the classes beside mcmod.info, by their annotations alone
        Path root = Paths.get(Main.class.getClassLoader().getResource("mcmod.info").toURI()).getParent();
        List<String> mods = new ArrayList<>(), subscribers = new ArrayList<>();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", "");
            new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    if (descriptor.equals("Lnet/minecraftforge/fml/common/Mod;")) mods.add(name);
                    if (descriptor.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) subscribers.add(name);
                    return null;
                }
            }, ClassReader.SKIP_CODE);
        }
        Class<?> modClass = Class.forName(mods.get(0), true, Main.class.getClassLoader());
        String modid = modClass.getAnnotation(Mod.class).modid();
        IForgeRegistryEntry.Impl.activeModId = modid;
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) { if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod); }
        for (String subscriber : subscribers) MinecraftForge.EVENT_BUS.register(Class.forName(subscriber, true, Main.class.getClassLoader()));
        Set<ResourceLocation> recipes = new HashSet<>(CraftingManager.field_193380_a.func_148742_b());
        fire(mod, new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, (ForgeRegistry<Block>) Block.field_149771_c));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, (ForgeRegistry<Item>) Item.field_150901_e));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class, (ForgeRegistry<IRecipe>) CraftingManager.field_193380_a));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        IForgeRegistryEntry.Impl.activeModId = "minecraft";
        recipes.removeAll(CraftingManager.field_193380_a.func_148742_b());
        System.out.println("Loaded mod " + modid + " (" + modClass.getName() + ")");
        System.out.println("Blocks registered: " + owned(Block.field_149771_c, modid));
        System.out.println("Items registered: " + owned(Item.field_150901_e, modid));
        System.out.println("Recipes removed: " + recipes);
    }

    private static List<ResourceLocation> owned(RegistryNamespaced<ResourceLocation, ?> registry, String modid) {
        return registry.func_148742_b().stream().filter(key -> key.func_110624_b().equals(modid)).collect(Collectors.toList());
    }

    // FML hands each lifecycle event to the mod's @Mod.EventHandler methods that take it
    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
        }
    }
}
