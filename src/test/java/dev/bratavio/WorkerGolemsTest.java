package dev.bratavio;

import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.*;
import org.junit.jupiter.api.*;

/** The mod as the stand-in loader joins it, on a stand-in server; x is a block column at z = 0. */
class WorkerGolemsTest {
    @org.junit.jupiter.api.io.TempDir Path world;
    MinecraftServer server;
    ServerLevel level;
    ServerPlayer owner;

    @BeforeEach void start() throws Exception { ModLoader.load(); server = new MinecraftServer(world); level = server.overworld; owner = player(100); }
    @AfterEach void stop() { server.stop(); ModList.get().mods.remove("factory_works"); }
    void restart(String toml) throws Exception { server.stop(); Files.createDirectories(world.resolve("serverconfig")); Files.writeString(world.resolve("serverconfig/worker_golems-server.toml"), toml); start(); }
    void tick(int ticks) { for (int i = 0; i < ticks; i++) server.tickServer(); }
    void set(Block block, int x, int y) { level.setBlockAndUpdate(new BlockPos(x, y, 0), block.defaultBlockState()); }
    <T extends Entity> T spawn(T entity, int x) { entity.teleportTo(x + .5, 64, .5); level.addFreshEntity(entity); return entity; }
    ServerPlayer player(int x) { ServerPlayer p = spawn(new ServerPlayer(level), x); server.players.add(p); p.mainHand = new ItemStack(Items.EMERALD_BLOCK, 2); return p; }
    LivingEntity golem(int x) { return spawn(EntityType.IRON_GOLEM.create(level), x); }
    PersonalGuard guard(ServerPlayer owner, int x) { PersonalGuard g = BrataVio.GUARD.get().create(level); if (owner != null) g.bind(owner); return spawn(g, x); }
    PersonalGuard guard() { return (PersonalGuard) level.entities.stream().filter(e -> e instanceof PersonalGuard).findAny().orElse(null); }

    @Test void loadingRegistersTheMod() {
        LivingEntity guard = BrataVio.GUARD.get().create(level), worker = BrataVio.WORKER.get().create(level);
        assertEquals(List.of(BrataVio.WORKER.get(), BrataVio.BOBBER.get(), BrataVio.GUARD.get()), List.copyOf(net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.values()));
        assertEquals(List.of(100.0, 15.0, 24.0, 4.0, .25, .34), List.of(guard.getAttributeValue(MAX_HEALTH), guard.getAttributeValue(ATTACK_DAMAGE), worker.getAttributeValue(MAX_HEALTH), worker.getAttributeValue(ATTACK_DAMAGE), worker.getAttributeValue(MOVEMENT_SPEED), worker.getAttributeValue(SCALE)));
        assertSame(BrataVio.MENU.get(), net.minecraft.core.registries.BuiltInRegistries.MENU.get(BrataVio.id("worker_management")));
        assertTrue(net.neoforged.neoforge.common.NeoForgeMod.milkFluidEnabled && ModLoader.TABS.get(CreativeModeTabs.COMBAT).isEmpty());
        assertEquals(List.of(WorkerPowerCrystal.class, FigurineItem.class, FigurineItem.class, WorkerPowerCrystal.class), List.of(BrataVio.POWER_CRYSTAL.get().getClass(), BrataVio.FIGURINE.get().getClass(), ModLoader.TABS.get(CreativeModeTabs.TOOLS_AND_UTILITIES).get(0).getItem().getClass(), ModLoader.TABS.get(CreativeModeTabs.TOOLS_AND_UTILITIES).get(1).getItem().getClass()));
    }
    List<Object> config() { return List.of(WorkerConfig.integer("miniature_golem.work_radius", -1, 0, 0), WorkerConfig.integer("miniature_golem.tree_height", -1, 0, 0), WorkerConfig.integer("miniature_golem.max_saplings", -1, 0, 0), WorkerConfig.integer("miniature_golem.adult_limit", -1, 0, 0), WorkerConfig.integer("miniature_golem.fishing_min_wait_ticks", -1, 0, 0), WorkerConfig.integer("miniature_golem.fishing_wait_variation_ticks", -1, 0, 0), WorkerConfig.integer("x", -1, 0, 0), WorkerConfig.feature("golem_fishing"), WorkerConfig.feature("x"), WorkerConfig.job(5)); }
    @Test void theServerConfigDrivesWorkerConfig() throws Exception {
        server.stop();
        assertEquals(List.of(7, 40, 32, 6, 100, 500, -1, true, true, true), config());
        restart("personalGuardsEnabled = false\nworkRadius = 9\ntreeHeight = 50\nmaxSaplings = 64\nadultAnimalLimit = 10\nfishingMinWaitTicks = 200\nfishingWaitVariationTicks = 300\n[jobs]\nfisher = false");
        assertEquals(List.of(9, 50, 64, 10, 200, 300, -1, false, true, false), config());
        assertFalse(WorkerConfig.GUARDS.get() || !WorkerConfig.job(0));
        restart("workersEnabled = false");
        assertEquals(List.of(false, false), config().subList(7, 9));
    }

    @Test void anEmeraldBlockBindsAGolemAndSneakingSwitchesTheGuard() {
        LivingEntity golem = golem(102);
        golem.setHealth(40);
        assertEquals(CONSUME, owner.interactOn(golem));
        PersonalGuard guard = guard();
        assertEquals(List.of(false, 1, owner.getUUID(), golem.position(), 40f), List.of(golem.isAlive(), owner.mainHand.getCount(), guard.ownerId(), guard.position(), guard.getHealth()));
        owner.creative = true;
        owner.interactOn(golem(104));
        owner.mainHand = ItemStack.EMPTY;
        owner.shiftKeyDown = true;
        owner.interactOn(guard);
        assertTrue(guard.staying());
        assertEquals(CONSUME, owner.interactOn(guard));
        assertEquals(List.of(1, false, "Guarding this area", "Following and guarding you"), List.of(owner.mainHand.getCount() + 1, guard.staying(), owner.actionBar.get(0), owner.actionBar.get(1)));
    }
    @Test void bindingAndSwitchingAreRefused() throws Exception {
        ServerPlayer near = player(5), other = player(100);
        LivingEntity golem = golem(10);
        PersonalGuard guard = guard(owner, 100), ownerless = guard(null, 100);
        assertEquals(List.of(FAIL, PASS), List.of(near.interactOn(golem), near.interactOn(guard)));
        near.mainHand = new ItemStack(BrataVio.FIGURINE.get(), 1);
        other.shiftKeyDown = true;
        other.mainHand = ItemStack.EMPTY;
        assertEquals(List.of(PASS, FAIL, FAIL, true, false, false), List.of(near.interactOn(golem(100)), other.interactOn(guard), other.interactOn(ownerless), golem.isAlive(), guard.staying(), ownerless.staying()));
        other.permissionLevel = near.permissionLevel = 2;
        near.mainHand = owner.mainHand;
        assertEquals(List.of(CONSUME, CONSUME), List.of(near.interactOn(golem), other.interactOn(ownerless)));
        restart("personalGuardsEnabled = false");
        assertEquals(PASS, owner.interactOn(golem(100)));
    }
    ItemStack crystal(UUID owner) {
        CompoundTag tag = new CompoundTag();
        if (owner != null) tag.putUUID("Owner", owner);
        ItemStack stack = new ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("factory_works", "power_crystal")), 1);
        stack.set(net.minecraft.core.component.DataComponents.CUSTOM_DATA, new CustomData(tag));
        return stack;
    }
    @Test void withFactoryWorksOnlyTheOwnersCrystalBinds() {
        ModList.get().mods.add("factory_works");
        net.minecraft.core.registries.BuiltInRegistries.ITEM.put(ResourceLocation.fromNamespaceAndPath("factory_works", "power_crystal"), new Item(null));
        LivingEntity golem = golem(100);
        assertEquals(PASS, owner.interactOn(golem));
        owner.mainHand = crystal(UUID.randomUUID());
        assertEquals(FAIL, owner.interactOn(golem));
        owner.mainHand = crystal(null);
        assertEquals(FAIL, owner.interactOn(golem));
        owner.mainHand = crystal(owner.getUUID());
        assertEquals(List.of(CONSUME, 1, 2), List.of(owner.interactOn(golem), owner.mainHand.getCount(), Collections.frequency(owner.actionBar, "Bind this Power Crystal to yourself first.")));
    }

    @Test void aFollowingGuardKeepsUpWithItsOwner() {
        for (int x = 90; x < 160; x++) set(Block.STONE, x, 63);
        PersonalGuard guard = guard(owner, 110);
        tick(10);
        assertEquals(Map.of(List.of(PersonalGuard.TICKET, guard.chunkPosition(), 2, guard.getUUID()), 50L), level.tickets);
        assertSame(owner.position(), guard.getNavigation().destination);
        owner.teleportTo(150.5, 64, .5);
        tick(10);
        assertEquals(new BlockPos(148, 64, 0), guard.blockPosition());
        owner.changeDimension(new net.minecraft.world.level.portal.DimensionTransition(server.nether, owner.position(), null, 0, 0, e -> {}));
        server.nether.setBlockAndUpdate(new BlockPos(148, 63, 0), Block.STONE.defaultBlockState());
        tick(10);
        assertEquals(List.of(server.nether, new BlockPos(148, 64, 0)), List.of(guard.level(), guard.blockPosition()));
        owner.spectator = true;
        tick(40);
        assertTrue(server.nether.tickets.isEmpty());
    }
    @Test void aStayingGuardHoldsItsPost() {
        PersonalGuard guard = guard(owner, 100);
        guard.toggleStay();
        guard.teleportTo(120.5, 64, .5);
        guard.setTarget(owner);
        owner.teleportTo(200, 64, 0);
        tick(10);
        assertEquals(Arrays.asList(120.5, 100.5, Map.of(), null), Arrays.asList(guard.position().x, guard.getNavigation().destination.x, level.tickets, guard.getTarget()));
    }
    @Test void aGuardTargetsEnemiesNearItsPost() {
        PersonalGuard guard = guard(owner, 100);
        LivingEntity creeper = spawn(EntityType.CREEPER.create(level), 110);
        assertEquals(List.of(false, true, true, false), List.of(golem(100).canAttackType(EntityType.CREEPER), guard.canAttackType(EntityType.CREEPER), guard.canAttack(creeper), guard.canAttack(golem(100))));
        assertTrue(((NearestAttackableTargetGoal<?>) guard.targetSelector.get(0)).targetConditions().test(creeper) && guard.goalSelector.get(0) instanceof net.minecraft.world.entity.ai.goal.MeleeAttackGoal);
        guard.teleportTo(80, 64, 0);
        guard.toggleStay();
        assertFalse(guard.canAttack(creeper));
    }
    @Test void ownerAndPostSurviveSaveAndLoad() {
        PersonalGuard guard = guard(owner, 100), loaded = BrataVio.GUARD.get().create(level);
        guard.toggleStay();
        loaded.load(guard.saveWithoutId(new CompoundTag()));
        loaded.toggleStay();
        loaded.toggleStay();
        assertEquals(List.of(owner.getUUID(), owner.getUUID(), new BlockPos(0, 0, 0)), List.of(loaded.ownerId(), loaded.getPersistentData().getUUID("GuardOwner"), loaded.blockPosition()));
    }
    @Test void guardLocationsKeepsOwnedGuardsUntilTheyGo() {
        PersonalGuard guard = guard(owner, 100);
        guard(null, 100);
        guard.teleportTo(300, 70, 0);
        tick(10);
        CompoundTag saved = level.savedData.get("worker_golems_guards").save(new CompoundTag(), null).getCompound("Guards"), entry = saved.getCompound(guard.getUUID().toString());
        guard.remove(Entity.RemovalReason.UNLOADED_TO_CHUNK);
        assertEquals(List.of(1, "minecraft:overworld", new BlockPos(300, 70, 0).asLong()), List.of(saved.size(), entry.getString("Dimension"), entry.getLong("Pos")));
        guard.remove(Entity.RemovalReason.KILLED);
        assertTrue(saved.isEmpty());
    }
    void fill(Block block, int... ys) { for (int y : ys) for (int x = 96; x <= 104; x++) for (int z = -4; z <= 4; z++) level.setBlockAndUpdate(new BlockPos(x, y, z), block.defaultBlockState()); }
    @Test void aGuardCatchesUpOnlyToASafeSpot() {
        PersonalGuard guard = guard(owner, 150);
        fill(Block.STONE, 63);
        fill(Block.WATER, 64);
        tick(10);
        fill(Block.STONE, 64, 65);
        tick(10);
        fill(Block.AIR, 63, 64, 65);
        tick(10);
        assertEquals(new BlockPos(150, 64, 0), guard.blockPosition());
    }

    void leaf(int x, boolean persistent, int distance) { level.setBlockAndUpdate(new BlockPos(x, 70, 0), Block.OAK_LEAVES.defaultBlockState().setValue(LeavesBlock.PERSISTENT, persistent).setValue(LeavesBlock.DISTANCE, distance)); }
    List<Boolean> leaves(ServerLevel in, int... xs) { return Arrays.stream(xs).mapToObj(x -> in.getBlockState(new BlockPos(x, 70, 0)).getBlock() == Block.OAK_LEAVES).toList(); }
    void breakLog(int x) { set(Block.OAK_LOG, x, 70); owner.destroyBlock(new BlockPos(x, 70, 0)); }
    @Test void leavesCutOffFromLogsDecay40TicksAfterALogBreaks() {
        leaf(6, false, 7);
        leaf(5, true, 7);
        leaf(4, false, 6);
        leaf(7, false, 7);
        breakLog(0);
        tick(39);
        assertEquals(List.of(true), leaves(level, 6));
        tick(1);
        assertEquals(List.of(false, true, true, true), leaves(level, 6, 5, 4, 7));
    }
    @Test void decayRules() throws Exception {
        for (int x = 1; x < 80; x += 10) leaf(x, false, 7);
        set(Block.STONE, 0, 70);
        owner.destroyBlock(new BlockPos(0, 70, 0));
        ModList.get().mods.add("everyday_works");
        breakLog(10);
        ModList.get().mods.remove("everyday_works");
        for (int x = 20; x < 80; x += 10) breakLog(x);
        tick(40);
        ServerLevel old = level;
        restart("");
        tick(100);
        assertEquals(List.of(true, true, false, false, false, false, true, true), leaves(old, 1, 11, 21, 31, 41, 51, 61, 71));
    }
}
