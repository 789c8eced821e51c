// Stand-in of Minecraft 1.12.2 with Forge: starts the client and loads the mod as FML does, then prints what it registered.
package net.minecraft.client.main;

import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import org.objectweb.asm.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.*;
import net.minecraft.util.ResourceLocation;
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
        // FML: the mod and its subscribers are found among the classes beside mcmod.info by their annotations, without loading any
        Path root = Paths.get(Main.class.getClassLoader().getResource("mcmod.info").toURI()).getParent();
        Map<String, List<String>> annotated = new HashMap<>();
        for (Object file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toArray()) {
            new ClassReader(Files.readAllBytes((Path) file)).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    annotated.computeIfAbsent(descriptor, d -> new ArrayList<>()).add(root.relativize((Path) file).toString().replace(".class", "").replace(File.separatorChar, '.'));
                    return null;
                }
            }, ClassReader.SKIP_CODE);
        }
        Class<?> modClass = Class.forName(annotated.get("Lnet/minecraftforge/fml/common/Mod;").get(0));
        String modid = modClass.getAnnotation(Mod.class).modid();
        IForgeRegistryEntry.Impl.activeModId = modid;
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
        }
        for (String subscriber : annotated.get("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) MinecraftForge.EVENT_BUS.register(Class.forName(subscriber));
        Set<ResourceLocation> removed = new HashSet<>(CraftingManager.field_193380_a.func_148742_b());
        fire(mod, new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, (ForgeRegistry<Block>) Block.field_149771_c));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, (ForgeRegistry<Item>) Item.field_150901_e));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class, (ForgeRegistry<IRecipe>) CraftingManager.field_193380_a));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        IForgeRegistryEntry.Impl.activeModId = "minecraft";
        removed.removeAll(CraftingManager.field_193380_a.func_148742_b());
        System.out.println("Loaded " + modid + " (" + modClass.getName() + ")\nBlocks: " + Block.field_149771_c.func_148742_b()
            + "\nItems: " + Item.field_150901_e.func_148742_b() + "\nRecipes removed: " + removed);
    }

    // FML hands each lifecycle event to the mod's @Mod.EventHandler methods that take it
    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
        }
    }
}
