// Stand-in host: loads the mods as NeoForge does; main is the start.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import static net.minecraft.core.registries.BuiltInRegistries.*;
public class ModLoader {
public static Map<Object, List<ItemStack>> TABS = new LinkedHashMap<>();
public static synchronized void load() throws Exception {
if (!TABS.isEmpty()) return;
ClassLoader loader = ModLoader.class.getClassLoader();
Map<String, ModContainer> mods = new HashMap<>();
List<Class<?>> classes = new ArrayList<>();
for (var url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) { Path root = Path.of(url.toURI()).getParent().getParent(); for (Path f : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) classes.add(Class.forName(root.relativize(f).toString().replace(".class", "").replace('/', '.'), false, loader)); }
for (Class<?> c : classes) if (c.getAnnotation(Mod.class) != null) mods.put(c.getAnnotation(Mod.class).value(), new ModContainer(c.getAnnotation(Mod.class).value()));
ModList.get().mods.addAll(mods.keySet());
for (Class<?> c : classes) {
if (c.getAnnotation(Mod.class) != null) c.getConstructor(ModContainer.class).newInstance(mods.get(c.getAnnotation(Mod.class).value()));
EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
if (s != null) (s.bus() == EventBusSubscriber.Bus.MOD ? mods.get(s.modid()).eventBus : net.neoforged.neoforge.common.NeoForge.EVENT_BUS).register(c);
}
List<Event> events = new ArrayList<>(List.of(new net.neoforged.neoforge.registries.RegisterEvent(), new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent()));
for (var tab : List.of(CreativeModeTabs.COMBAT, CreativeModeTabs.TOOLS_AND_UTILITIES)) { var e = new BuildCreativeModeTabContentsEvent(tab); events.add(e); TABS.put(tab, e.entries); }
for (Event e : events) for (ModContainer m : mods.values()) m.eventBus.post(e);
}
public static void main(String[] args) throws Exception {
load();
MinecraftServer server = new MinecraftServer(Path.of(args[0]));
for (var registry : List.of(ITEM, ENTITY_TYPE, MENU)) registry.keySet().stream().filter(id -> ModList.get().isLoaded(id.namespace())).forEach(id -> System.out.println(registry.name + " " + id));
TABS.forEach((tab, items) -> System.out.println(tab + " " + items.stream().map(s -> ITEM.getKey(s.getItem())).toList()));
for (ModConfig c : ModConfig.CONFIGS) for (var v : c.spec().values) System.out.println(c.getFileName() + " " + v.path + " = " + v.get());
for (int i = 0; i < 20; i++) server.tickServer();
System.out.println("game time " + server.overworld.getGameTime());
server.stop();
}
}
