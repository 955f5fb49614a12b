// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
public ItemStack mainHand = ItemStack.EMPTY; public boolean creative, spectator; public int permissionLevel; public List<String> actionBar = new ArrayList<>();
public ServerPlayer(ServerLevel level) { super(level); }
public ServerLevel serverLevel() { return (ServerLevel) level; }
public boolean isCreative() { return creative; }
public boolean isSpectator() { return spectator; }
public boolean hasPermissions(int level) { return permissionLevel >= level; }
/**
 * Keeps only action-bar text and drops chat messages.
 */
public void displayClientMessage(net.minecraft.network.chat.Component message, boolean overlay) { if (overlay) actionBar.add(message.getString()); }
/**
 * Only posts the interact event; uncancelled gives PASS.
 */
public InteractionResult interactOn(net.minecraft.world.entity.Entity target) { var e = EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.EntityInteract(this, target)); return e.isCanceled() ? e.result : InteractionResult.PASS; }
public void destroyBlock(net.minecraft.core.BlockPos pos) { if (!EVENT_BUS.post(new net.neoforged.neoforge.event.level.BlockEvent.BreakEvent(level, pos, serverLevel().getBlockState(pos))).isCanceled()) serverLevel().setBlockAndUpdate(pos, net.minecraft.world.level.block.Block.AIR.defaultBlockState()); }
}
