// Stand-in host: a server with the overworld, the Nether and the player list.
package net.minecraft.server;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.neoforged.fml.config.ModConfig;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
public class MinecraftServer {
public ServerLevel overworld = new ServerLevel(this, Level.OVERWORLD), nether = new ServerLevel(this, Level.NETHER);
public List<ServerPlayer> players = new ArrayList<>();
public int spawnProtection = 16;
public MinecraftServer(java.nio.file.Path world) { for (ModConfig c : ModConfig.CONFIGS) c.spec().acceptConfig(new com.electronwill.nightconfig.toml.TomlParser().parse(world.resolve("serverconfig/" + c.getFileName()), com.electronwill.nightconfig.core.file.FileNotFoundAction.READ_NOTHING)); }
public ServerLevel overworld() { return overworld; }
public MinecraftServer getPlayerList() { return this; }
public ServerPlayer getPlayer(UUID id) { return players.stream().filter(p -> p.getUUID().equals(id)).findAny().orElse(null); }
public void tickServer() { overworld.tick(); nether.tick(); EVENT_BUS.post(new net.neoforged.neoforge.event.tick.ServerTickEvent.Post(this)); }
public void stop() { EVENT_BUS.post(new net.neoforged.neoforge.event.server.ServerStoppedEvent()); ModConfig.CONFIGS.forEach(c -> c.spec().acceptConfig(null)); }
}
