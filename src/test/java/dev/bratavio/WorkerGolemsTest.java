/*
 * Runs the mod end to end on a small server. Each test gets a temporary world folder, loads the
 * mod, and builds a server whose overworld already holds an owner player at x 100 carrying one
 * emerald block. Helpers place blocks along the z 0 row, spawn entities at block centres on y 64,
 * and run whole server ticks, so most positions in the asserts end in .5. After each test the
 * server is stopped, which posts the stop event and unloads configs.
 */
package dev.bratavio;

import static net.minecraft.world.level.block.Block.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.*;

class WorkerGolemsTest {
    /**
     * JUnit supplies a fresh folder for each test and it serves as the world root, so config files
     * written under it are read when start builds the server.
     */
    @org.junit.jupiter.api.io.TempDir Path world;
    MinecraftServer server;
    ServerLevel level;
    ServerPlayer owner;

    /**
     * Rebuilds server, level and owner from scratch; loadingAndConfig calls it again after writing
     * a config, so no state may carry over.
     */
    @BeforeEach void start() throws Exception { ModLoader.load(); server = new MinecraftServer(world); level = server.overworld; owner = player(100); }
    @AfterEach void stop() { server.stop(); }
    void tick(int ticks) { for (int i = 0; i < ticks; i++) server.tickServer(); }
    void set(int x, int y, net.minecraft.world.level.block.Block block) { level.setBlockAndUpdate(new BlockPos(x, y, 0), block.defaultBlockState()); }
    <T extends Entity> T at(int x, T entity) { entity.teleportTo(x + .5, 64, .5); level.addFreshEntity(entity); return entity; }
    /**
     * Adding the player to the player list lets UUID lookups find it; bindingAndSwitching expects
     * the emerald block in hand to be used up by binding.
     */
    ServerPlayer player(int x) { ServerPlayer p = at(x, new ServerPlayer(level)); server.players.add(p); p.mainHand = new ItemStack(Items.EMERALD_BLOCK, 1); return p; }
    LivingEntity golem(int x) { return at(x, EntityType.IRON_GOLEM.create(level)); }
    PersonalGuard guard(int x) { PersonalGuard g = BrataVio.GUARD.get().create(level); g.bind(owner); return at(x, g); }

    @Test void loadingAndConfig() throws Exception {
        LivingEntity worker = BrataVio.WORKER.get().create(level);
        assertEquals(List.of(100f, 24f, .34, FigurineItem.class), List.of(guard(0).getMaxHealth(), worker.getMaxHealth(), worker.getAttributeValue("scale"), ModLoader.TOOLS_AND_UTILITIES.get(0).getItem().getClass()));
        server.stop();
        Files.createDirectories(world.resolve("serverconfig"));
        Files.writeString(world.resolve("serverconfig/worker_golems-server.toml"), "workRadius = 9\n[jobs]\nfisher = false");
        // stop has unloaded the configs, yet this lookup is still expected to give 7; the written
        // file only takes effect after the restart.
        assertEquals(7, WorkerConfig.integer("miniature_golem.work_radius", 0, 0, 0));
        start();
        // After the restart, the file's workRadius 9 is expected to win, the unknown key x to
        // return its second argument -1, fisher = false to switch off golem_fishing, and job 0 to
        // stay on.
        assertEquals(List.of(9, -1, false, true), List.of(WorkerConfig.integer("miniature_golem.work_radius", 0, 0, 0), WorkerConfig.integer("x", -1, 0, 0), WorkerConfig.feature("golem_fishing"), WorkerConfig.job(0)));
    }
    @Test void bindingAndSwitching() {
        LivingEntity golem = golem(102);
        owner.interactOn(golem);
        // Index 1 because the owner was added first; the clicked golem is expected to be replaced
        // by this guard at the same spot.
        PersonalGuard guard = (PersonalGuard) level.entities.get(1);
        owner.shiftKeyDown = true;
        assertTrue(owner.mainHand.isEmpty());
        owner.interactOn(guard);
        // The extra player at 5 clicks a golem at 10, both within 16 blocks of the origin, where
        // ServerLevel.mayInteract refuses a permission-0 player, so FAIL is expected.
        assertEquals(List.of(false, golem.position(), true, "Guarding this area", true), List.of(golem.isAlive(), guard.position(), guard.staying(), owner.actionBar.get(0), player(5).interactOn(golem(10)) == net.minecraft.world.InteractionResult.FAIL));
    }
    @Test void followingAndStaying() {
        set(148, 64, WATER);
        // A stone floor from x 145 to 151 with water standing at 148 gives the follower one spot
        // it should not land on.
        for (int x = 145; x < 152; x++) set(x, 63, STONE);
        PersonalGuard guard = guard(110), staying = guard(120);
        staying.toggleStay();
        staying.teleportTo(140.5, 64, .5);
        tick(10);
        // Exactly one region ticket is expected: radius 2 around the follower's chunk, expiring at
        // game tick 50. The follower heads for the owner, while the staying guard heads back to
        // 120.5, where it stood when stay was toggled.
        assertEquals(List.of(Map.of(List.of(PersonalGuard.TICKET, guard.chunkPosition(), 2, guard.getUUID()), 50L), owner.position(), 120.5), List.of(level.tickets, guard.destination, staying.destination.x));
        owner.teleportTo(150.5, 64, .5);
        tick(10);
        // The owner is now far off, so the follower is expected to jump onto the stone floor at
        // 146 rather than into the water.
        assertEquals(146.5, guard.position().x);
        // Only the owner changes dimension; the guard is expected to follow it into the nether and
        // land on the single stone block at 148.
        owner.level = level = server.nether;
        set(148, 63, STONE);
        tick(50);
        // After 70 ticks the overworld ticket, which expired at 50, is gone. The staying guard
        // still reads 140.5 because navigation here only records a destination.
        assertEquals(List.of(level, 148.5, Map.of(), 140.5), List.of(guard.level(), guard.position().x, server.overworld.tickets, staying.position().x));
    }
    @Test void targetsSavingAndLocations() {
        PersonalGuard guard = guard(100), loaded = BrataVio.GUARD.get().create(level);
        // The entity uses the CREEPER type but implements Enemy, so the checks by type and by
        // hostility are tested separately.
        class Zombie extends LivingEntity implements net.minecraft.world.entity.monster.Enemy { Zombie(ServerLevel in) { super(EntityType.CREEPER, in); } }
        LivingEntity zombie = at(110, new Zombie(level));
        // The guard is expected to accept creepers even though IronGolem.canAttackType rejects
        // them.
        assertTrue(guard.canAttackType(EntityType.CREEPER) && guard.canAttack(zombie) && !guard.canAttack(golem(100)));
        guard.teleportTo(80, 64, 0);
        guard.toggleStay();
        // saved is the live Guards map, not a snapshot, because save nests the same tag object;
        // the size checks below rely on this.
        CompoundTag tag = new CompoundTag(), saved = level.savedData.get("worker_golems_guards").save(new CompoundTag(), null).getCompound("Guards");
        guard.addAdditionalSaveData(tag);
        loaded.readAdditionalSaveData(tag);
        at(0, loaded);
        tick(10);
        guard.remove(Entity.RemovalReason.UNLOADED_TO_CHUNK);
        // Unloading keeps the entry, so two remain (the guard and loaded); the loaded copy
        // restores its owner and its stay point 80.5, the centre of block 80.
        assertEquals(List.of(false, owner.getUUID(), 80.5, 2), List.of(guard.canAttack(zombie), loaded.getPersistentData().getUUID("GuardOwner"), loaded.destination.x, saved.size()));
        guard.remove(Entity.RemovalReason.KILLED);
        // Killing the guard is expected to drop its entry, leaving only the one for loaded.
        assertEquals(1, saved.size());
    }
    @Test void leafDecay() {
        // Each column puts leaves beside a block and then breaks that block; the x 10 column
        // breaks stone instead of a log, so its leaves should stay.
        for (int x = 0; x < 40; x += 10) {
            set(x + 1, 70, OAK_LEAVES);
            set(x, 70, x == 10 ? STONE : OAK_LOG);
            owner.destroyBlock(new BlockPos(x, 70, 0));
        }
        // One tick short of the expected 40-tick delay, to pin down the exact timing.
        tick(39);
        assertEquals(OAK_LEAVES, level.getBlockState(new BlockPos(1, 70, 0)).getBlock());
        tick(1);
        assertEquals(List.of(AIR, OAK_LEAVES, AIR, AIR), List.of(1, 11, 21, 31).stream().map(x -> level.getBlockState(new BlockPos(x, 70, 0)).getBlock()).toList());
    }
}
