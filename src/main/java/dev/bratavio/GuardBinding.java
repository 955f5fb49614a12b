/*
 * Handles right-clicks on entities at the lowest priority, after other handlers have run. Sneaking
 * with an empty hand on a PersonalGuard switches it between following its owner and holding a
 * post. Only the owner or a player with permission level 2 can do this. Using an emerald block or
 * a bound power crystal on a plain iron golem replaces the golem with a new PersonalGuard owned by
 * the player, which takes the golem's position, rotation, health and name. Work on the world
 * happens only for a ServerPlayer. On success both sides cancel the event with a sided success, so
 * the client predicts the same result and the vanilla interaction never runs.
 */
package dev.bratavio;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/** Binds an iron golem into a personal guard for its owner. */
@EventBusSubscriber(modid = BrataVio.ID)
public final class GuardBinding {
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void interact(PlayerInteractEvent.EntityInteract event) {
        // Guards are allowed until the server config loads. After that, the personalGuardsEnabled
        // flag can switch this whole handler off.
        if (WorkerConfig.SPEC.isLoaded() && !WorkerConfig.GUARDS.get()) return;

        if (event.getTarget() instanceof PersonalGuard guard && event.getEntity().isShiftKeyDown() && event.getItemStack().isEmpty()) {
            if (event.getEntity() instanceof ServerPlayer player) {
                // ownerId is null for an unbound guard, so equals fails and only an operator can
                // toggle it.
                if (!player.getUUID().equals(guard.ownerId()) && !player.hasPermissions(2)) {
                    event.setCanceled(true);
                    event.setCancellationResult(InteractionResult.FAIL);
                    return;
                }
                guard.toggleStay();
                player.displayClientMessage(Component.literal(guard.staying() ? "Guarding this area" : "Following and guarding you"), true);
            }
            // Reached on the client and on the allowed server path. Cancelling keeps the vanilla
            // golem interaction from also running.
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.sidedSuccess(event.getLevel().isClientSide));
            return;
        }

        // The exact type check leaves out subclasses such as PersonalGuard, so an existing guard
        // cannot be converted again. Golems that are riding, carrying riders or dead are skipped.
        if (event.getTarget().getType() != EntityType.IRON_GOLEM || !(event.getTarget() instanceof IronGolem golem) || golem.isPassenger() || golem.isVehicle() || !golem.isAlive()) return;
        ItemStack stack = event.getItemStack();
        boolean factory = ModList.get().isLoaded("factory_works");
        boolean crystal = BuiltInRegistries.ITEM.getKey(stack.getItem()).toString().equals("factory_works:power_crystal");
        // With factory_works loaded, only its power crystal is accepted. Without it, an emerald
        // block also works. For example, with the mod absent and an emerald block held, crystal
        // and factory are both false, and the emerald check lets the code continue.
        if (!crystal && (factory || !stack.is(Items.EMERALD_BLOCK))) return;

        if (event.getEntity() instanceof ServerPlayer player) {
            // Refuses the conversion where the player may not modify the world at the golem's
            // block, such as in spawn protection.
            if (!player.serverLevel().mayInteract(player, golem.blockPosition())) {
                event.setCanceled(true);
                event.setCancellationResult(InteractionResult.FAIL);
                return;
            }
            CompoundTag data = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
            // A crystal must carry an Owner UUID in its custom data that matches this player. An
            // emerald block skips this check.
            if (crystal && (!data.hasUUID("Owner") || !data.getUUID("Owner").equals(player.getUUID()))) {
                player.displayClientMessage(Component.literal("Bind this Power Crystal to yourself first."), true);
                event.setCanceled(true);
                event.setCancellationResult(InteractionResult.FAIL);
                return;
            }
            PersonalGuard guard = BrataVio.GUARD.get().create(player.serverLevel());
            if (guard == null) return;
            guard.bind(player);
            guard.moveTo(golem.position(), golem.getYRot(), golem.getXRot());
            // Health is capped at the guard's maximum, so a golem at 40 health becomes a guard at
            // 40.
            guard.setHealth(Math.min(guard.getMaxHealth(), golem.getHealth()));
            guard.setCustomName(golem.getCustomName());
            guard.setCustomNameVisible(golem.isCustomNameVisible());
            // The golem is discarded and the emerald block taken only after the guard was actually
            // added, so a failed spawn loses nothing. Crystals and creative players keep their
            // item.
            if (player.serverLevel().addFreshEntity(guard)) {
                golem.discard();
                if (!crystal && !player.isCreative()) stack.shrink(1);
            }
        }
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.sidedSuccess(event.getLevel().isClientSide));
    }
}
