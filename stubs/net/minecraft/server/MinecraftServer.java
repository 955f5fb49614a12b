// Stand-in host: the server.
package net.minecraft.server;
import java.util.*;
import net.minecraft.server.level.*;
import net.neoforged.fml.config.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
public class MinecraftServer {
public ServerLevel overworld = new ServerLevel(this, "overworld"), nether = new ServerLevel(this, "the_nether");
public List<ServerPlayer> players = new ArrayList<>();
public MinecraftServer(java.nio.file.Path world) { for (ModConfig c : ModConfig.CONFIGS) c.spec().acceptConfig(new com.electronwill.nightconfig.toml.TomlParser().parse(world.resolve("serverconfig/" + c.modId() + "-server.toml"), com.electronwill.nightconfig.core.file.FileNotFoundAction.READ_NOTHING)); }
public ServerLevel overworld() { return overworld; }
public MinecraftServer getPlayerList() { return this; }
public ServerPlayer getPlayer(UUID id) { for (ServerPlayer p : players) if (p.getUUID().equals(id)) return p; return null; }
/**
 * Posts only the Post event; NeoForge also posts a Pre event.
 */
public void tickServer() { overworld.tick(); nether.tick(); EVENT_BUS.post(new net.neoforged.neoforge.event.tick.ServerTickEvent.Post(this)); }
public void stop() { EVENT_BUS.post(new net.neoforged.neoforge.event.server.ServerStoppedEvent()); ModConfig.CONFIGS.forEach(c -> c.spec().acceptConfig(null)); }
}
