// Minecraft 1.12.2 and Forge stand-in: starts the client and loads the mod as FML does.
package net.minecraft.client.main;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Main {
    /**
     * Ignores args, unlike Minecraft's main, which parses them and runs the game loop; here the
     * process ends after loading one mod and printing its registries.
     */
    public static void main(String[] args) throws Exception {
        new Minecraft(null);
        Items.field_190931_a.func_77640_w();
        CraftingManager.func_193377_a();
        Path root = Paths.get(Main.class.getResource("/mcmod.info").toURI()).getParent();
        Map<String, List<String>> annotated = new HashMap<>();
        for (Object file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toArray()) {
            new ClassReader(Files.readAllBytes((Path) file)).accept(new ClassVisitor(Opcodes.ASM9) {
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    annotated.computeIfAbsent(descriptor, d -> new ArrayList<>()).add(root.relativize((Path) file).toString().replace(".class", "").replace('/', '.'));
                    return null;
                }
            }, ClassReader.SKIP_CODE);
        }
        // Only one @Mod class is loaded, the first one the walk found, where FML loads every mod
        // it discovers.
        Class<?> modClass = Class.forName(annotated.get("Lnet/minecraftforge/fml/common/Mod;").get(0));
        IForgeRegistryEntry.Impl.activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
        for (String subscriber : annotated.get("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) EVENT_BUS.register(Class.forName(subscriber));
        Set<Object> removed = new HashSet<>(CraftingManager.field_193380_a.func_148742_b());
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new RegistryEvent.Register<>(Block.class, (ForgeRegistry<Block>) Block.field_149771_c),
            new RegistryEvent.Register<>(Item.class, (ForgeRegistry<Item>) Item.field_150901_e), new RegistryEvent.Register<>(IRecipe.class, (ForgeRegistry<IRecipe>) CraftingManager.field_193380_a),
            new ModelRegistryEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            if (event instanceof Event) EVENT_BUS.post((Event) event);
            for (Method method : modClass.getMethods()) if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
        }
        IForgeRegistryEntry.Impl.activeModId = "minecraft";
        removed.removeAll(CraftingManager.field_193380_a.func_148742_b());
        System.out.println("Loaded " + modClass.getName() + "\nBlocks: " + Block.field_149771_c.func_148742_b() + "\nItems: " + Item.field_150901_e.func_148742_b() + "\nRecipes removed: " + removed);
    }
}
