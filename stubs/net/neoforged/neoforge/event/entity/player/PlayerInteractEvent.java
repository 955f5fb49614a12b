// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.*;
public abstract class PlayerInteractEvent extends Event {
public static class EntityInteract extends PlayerInteractEvent implements ICancellableEvent {
ServerPlayer player; Entity target; InteractionResult result = InteractionResult.PASS;
public EntityInteract(ServerPlayer player, Entity target) { this.player = player; this.target = target; }
public net.minecraft.world.entity.player.Player getEntity() { return player; }
public Entity getTarget() { return target; }
public net.minecraft.world.item.ItemStack getItemStack() { return player.getMainHandItem(); }
public net.minecraft.world.level.Level getLevel() { return player.level; }
public InteractionResult getCancellationResult() { return result; }
public void setCancellationResult(InteractionResult result) { this.result = result; }
}
}
