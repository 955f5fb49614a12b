/*
 * Iron golem bound to one player's UUID that either follows that player or holds a fixed block
 * post. Every 10 ticks on the server it passes itself to GuardLocations.record. Then it either
 * walks back toward its post, or follows the owner while holding a chunk ticket around itself and
 * teleports near the owner when it is far away or in another dimension. It targets only Enemy
 * mobs, and while posted only those within 15 blocks of the post. Owner and post are kept in save
 * data, and the owner is also copied into the entity's persistent data.
 */
package dev.bratavio;

import java.util.Comparator;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Player-bound iron golem that follows its owner or guards a fixed post. */
public final class PersonalGuard extends IronGolem {
    /**
     * Null until bind or a load that finds GuardOwner. While null, the periodic tick logic and the
     * removal cleanup are skipped.
     */
    private UUID owner;
    /**
     * A non-null value means the guard is staying, and holds the block it returns to.
     */
    private BlockPos guardPost;

    public boolean staying() { return guardPost != null; }

    /**
     * Clearing the target and path stops any chase or walk begun under the previous mode.
     */
    public void toggleStay() {
        guardPost = staying() ? null : blockPosition().immutable();
        setTarget(null);
        getNavigation().stop();
    }
    /**
     * Ticket keyed by the guard's UUID that lasts 40 ticks. It is renewed every 10 ticks only
     * while following an online owner, so it lapses soon after the guard stops following.
     */
    static final TicketType<UUID> TICKET = TicketType.create("worker_golems_personal_guard", Comparator.comparing(UUID::toString), 40);

    public PersonalGuard(EntityType<? extends IronGolem> type, Level level) {
        super(type, level);
        setPlayerCreated(true);
        // Persistence keeps the guard from despawning when no player is nearby.
        setPersistenceRequired();
    }

    public UUID ownerId() { return owner; }

    /**
     * The owner goes into both the field and the persistent data. The field is saved under the
     * same key in addAdditionalSaveData.
     */
    public void bind(ServerPlayer player) {
        owner = player.getUUID();
        getPersistentData().putUUID("GuardOwner", owner);
    }

    /**
     * Replaces all the inherited iron golem goals with one melee goal and one targeting goal, so
     * the guard does no wandering or village defence.
     */
    @Override protected void registerGoals() {
        goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.15, true));
        // Uses a random check interval of 10 and requires line of sight, and accepts only Enemy
        // mobs.
        targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, e -> e instanceof Enemy));
    }

    /**
     * Creepers are allowed explicitly because the inherited check refuses them.
     */
    @Override public boolean canAttackType(EntityType<?> type) { return type == EntityType.CREEPER || super.canAttackType(type); }
    @Override public boolean canAttack(LivingEntity target) {
        // 15 * 15 = 225 compares squared block distance. A target offset (10, 0, 10) from the post
        // gives 200 and is allowed, while (11, 0, 11) gives 242 and is rejected.
        return target instanceof Enemy && !isAlliedTo(target) && target.canBeSeenAsEnemy()
                && (!staying() || target.blockPosition().distSqr(guardPost) <= 15 * 15);
    }

    @Override public void onAddedToLevel() {
        super.onAddedToLevel();
        if (level() instanceof ServerLevel world) GuardLocations.record(world, this);
    }

    @Override public void remove(Entity.RemovalReason reason) {
        // Only destroying removals, such as death or discard, call GuardLocations.forget.
        // Unloading keeps the record.
        if (reason.shouldDestroy() && owner != null && level() instanceof ServerLevel world) GuardLocations.forget(world, getUUID());
        super.remove(reason);
    }

    @Override public void tick() {
        super.tick();
        // Runs on every 10th tick, only on the server and only for a bound guard.
        if (tickCount % 10 == 0 && owner != null && level() instanceof ServerLevel world) {
            GuardLocations.record(world, this);
            if (staying()) {
                // A target that has drawn the guard more than 15 blocks from its post is dropped.
                // With no target, the guard walks back once it is more than 2 blocks away (distSqr
                // over 4).
                if (blockPosition().distSqr(guardPost) > 15 * 15) setTarget(null);
                if (getTarget() == null && blockPosition().distSqr(guardPost) > 4) {
                    getNavigation().moveTo(guardPost.getX() + 0.5, guardPost.getY(), guardPost.getZ() + 0.5, 1.1);
                }
                return;
            }
            ServerPlayer player = world.getServer().getPlayerList().getPlayer(owner);
            // If the owner is offline, dead or spectating, the guard simply stays where it is.
            if (player == null || !player.isAlive() || player.isSpectator()) return;
            world.getChunkSource().addRegionTicket(TICKET, chunkPosition(), 2, getUUID());
            // Teleports when more than 32 blocks away (squared 1024) or in another level.
            // Otherwise it walks toward the owner once more than 4 blocks away, unless it is
            // fighting.
            if (player.level() != world || distanceToSqr(player) > 32 * 32) catchUp(player);
            else if (getTarget() == null && distanceToSqr(player) > 16) getNavigation().moveTo(player, 1.1);
        }
    }

    /**
     * Spirals out to radius 4 around the owner. It skips spots closer than 2 blocks, in unloaded
     * chunks, on protected blocks or without a sturdy floor, then checks that the moved hitbox
     * fits inside the border without collision or liquid. The guard moves to the first spot that
     * fits. If none fits it stays, and the next 10-tick pass tries again.
     */
    private void catchUp(ServerPlayer player) {
        ServerLevel world = player.serverLevel();
        BlockPos center = player.blockPosition();
        for (BlockPos.MutableBlockPos pos : BlockPos.spiralAround(center, 4, Direction.EAST, Direction.SOUTH)) {
            if (pos.distSqr(center) < 4 || !world.hasChunkAt(pos) || !world.mayInteract(player, pos)
                    || !world.getBlockState(pos.below()).isFaceSturdy(world, pos.below(), Direction.UP)) continue;
            Vec3 feet = Vec3.atBottomCenterOf(pos);
            AABB box = getBoundingBox().move(feet.subtract(position()));
            if (!world.getWorldBorder().isWithinBounds(box) || !world.noCollision(this, box) || world.containsAnyLiquid(box)) continue;
            setTarget(null);
            getNavigation().stop();
            if (world == level()) teleportTo(feet.x, feet.y, feet.z);
            else changeDimension(new DimensionTransition(world, feet, Vec3.ZERO, getYRot(), 0, DimensionTransition.DO_NOTHING));
            return;
        }
    }

    /**
     * The post is stored as a packed long and restored with BlockPos.of in readAdditionalSaveData.
     */
    @Override public void addAdditionalSaveData(CompoundTag tag) { super.addAdditionalSaveData(tag); if (owner != null) tag.putUUID("GuardOwner", owner); if (guardPost != null) tag.putLong("GuardPost", guardPost.asLong()); }
    @Override public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        owner = tag.hasUUID("GuardOwner") ? tag.getUUID("GuardOwner") : null;
        guardPost = tag.contains("GuardPost") ? BlockPos.of(tag.getLong("GuardPost")) : null;
        // Copies the loaded owner into persistent data again, as bind does.
        if (owner != null) getPersistentData().putUUID("GuardOwner", owner);
    }
}
