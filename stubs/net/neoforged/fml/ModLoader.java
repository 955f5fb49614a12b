// Stand-in host: loads the mods as NeoForge does; main is the start.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.common.*;
public class ModLoader {
public static List<ItemStack> TOOLS_AND_UTILITIES;
public static synchronized void load() throws Exception {
if (TOOLS_AND_UTILITIES != null) return;
ClassLoader loader = ModLoader.class.getClassLoader();
List<Class<?>> classes = new ArrayList<>();
for (var url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) { Path root = Path.of(url.toURI()).getParent().getParent(); for (Path f : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) classes.add(Class.forName(root.relativize(f).toString().replace(".class", "").replace('/', '.'), false, loader)); }
Map<String, ModContainer> mods = new HashMap<>();
for (Class<?> c : classes) {
Mod mod = c.getAnnotation(Mod.class);
// Needs a constructor taking only ModContainer; NeoForge also accepts others, such as one taking
// IEventBus.
if (mod != null && ModList.get().add(mod.value())) c.getConstructor(ModContainer.class).newInstance(mods.computeIfAbsent(mod.value(), ModContainer::new));
EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
if (s != null) (s.bus() == EventBusSubscriber.Bus.MOD ? mods.computeIfAbsent(s.modid(), ModContainer::new).eventBus : net.neoforged.neoforge.common.NeoForge.EVENT_BUS).register(c);
}
var tab = new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES);
// Posts one RegisterEvent for all registries, where NeoForge posts one per registry, and only
// these three events reach mod buses.
for (var e : List.of(new net.neoforged.neoforge.registries.RegisterEvent(), new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent(), tab)) for (ModContainer m : mods.values()) m.eventBus.post(e);
TOOLS_AND_UTILITIES = tab.entries;
}
public static void main(String[] args) throws Exception {
load();
var server = new net.minecraft.server.MinecraftServer(Path.of(args[0]));
for (var registry : List.of(BuiltInRegistries.ITEM, Registries.ENTITY_TYPE, Registries.MENU)) registry.forEach((id, entry) -> { if (ModList.get().contains(id.namespace())) System.out.println(id + " " + entry.getClass().getSimpleName()); });
System.out.println("Tools & Utilities: " + TOOLS_AND_UTILITIES.stream().map(s -> s.getItem().getClass().getSimpleName()).toList());
for (var c : net.neoforged.fml.config.ModConfig.CONFIGS) for (var v : c.spec().values) System.out.println(v.path + " = " + v.get());
for (int i = 0; i < 20; i++) server.tickServer();
server.stop();
}
}
