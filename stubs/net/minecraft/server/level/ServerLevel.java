// Stand-in: also its own chunk source, world border and data storage.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.AABB;
public class ServerLevel extends Level {
MinecraftServer server; ResourceKey<Level> dimension; long gameTime; Map<BlockPos, BlockState> blocks = new HashMap<>();
public List<Entity> entities = new ArrayList<>(); public Map<List<Object>, Long> tickets = new HashMap<>(); public Map<String, SavedData> savedData = new HashMap<>(); public double borderSize = 6e7;
public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { this.server = server; this.dimension = dimension; }
public MinecraftServer getServer() { return server; }
public ResourceKey<Level> dimension() { return dimension; }
public long getGameTime() { return gameTime; }
public ServerLevel getChunkSource() { return this; }
public ServerLevel getWorldBorder() { return this; }
public ServerLevel getDataStorage() { return this; }
public <T> void addRegionTicket(TicketType<T> type, ChunkPos pos, int radius, T key) { tickets.put(List.of(type, pos, radius, key), gameTime + type.timeout()); }
public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) { return (T) savedData.computeIfAbsent(name, n -> factory.constructor().get()); }
public boolean isWithinBounds(AABB b) { return Math.max(Math.max(-b.minX, b.maxX), Math.max(-b.minZ, b.maxZ)) <= borderSize / 2; }
public boolean hasChunkAt(BlockPos pos) { return pos.getY() >= -64 && pos.getY() < 320; }
public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Block.AIR.defaultBlockState()); }
public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos.immutable(), state); }
public boolean mayInteract(ServerPlayer player, BlockPos pos) { return (player.hasPermissions(2) || dimension != OVERWORLD || Math.max(Math.abs(pos.getX()), Math.abs(pos.getZ())) > server.spawnProtection) && isWithinBounds(new AABB(pos)); }
public boolean noCollision(Entity entity, AABB box) { return !anyBlock(box, b -> b.solid); }
public boolean containsAnyLiquid(AABB box) { return anyBlock(box, b -> b.liquid); }
boolean anyBlock(AABB b, Predicate<Block> test) { return BlockPos.betweenClosed(BlockPos.containing(b.minX, b.minY, b.minZ), BlockPos.containing(b.maxX - 1e-7, b.maxY - 1e-7, b.maxZ - 1e-7)).stream().anyMatch(p -> test.test(getBlockState(p).getBlock())); }
public boolean addFreshEntity(Entity entity) { entity.level = this; entities.add(entity); entity.onAddedToLevel(); return true; }
public void tick() { gameTime++; tickets.values().removeIf(t -> t <= gameTime); for (Entity e : List.copyOf(entities)) if (e.isAlive()) e.tick(); }
}
