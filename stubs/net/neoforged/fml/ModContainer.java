// Stand-in.
package net.neoforged.fml;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
public class ModContainer {
String modId; IEventBus eventBus = BusBuilder.builder().build();
ModContainer(String modId) { this.modId = modId; }
public IEventBus getEventBus() { return eventBus; }
/**
 * Drops the type, which NeoForge keeps.
 */
public void registerConfig(ModConfig.Type type, net.neoforged.neoforge.common.ModConfigSpec spec) { ModConfig.CONFIGS.add(new ModConfig(spec, modId)); }
}
