// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public abstract class PlayerInteractEvent extends Event {
public static class EntityInteract extends PlayerInteractEvent implements ICancellableEvent {
ServerPlayer player; Entity target; public InteractionResult result = InteractionResult.PASS;
public EntityInteract(ServerPlayer player, Entity target) { this.player = player; this.target = target; }
public net.minecraft.world.entity.player.Player getEntity() { return player; }
public Entity getTarget() { return target; }
/**
 * Always the main hand; NeoForge returns the stack in the hand used.
 */
public net.minecraft.world.item.ItemStack getItemStack() { return player.mainHand; }
public net.minecraft.world.level.Level getLevel() { return player.level; }
public void setCancellationResult(InteractionResult result) { this.result = result; }
}
}
