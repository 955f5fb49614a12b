// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
public class ServerPlayer extends Player {
public ItemStack mainHand = ItemStack.EMPTY; public boolean creative, spectator; public int permissionLevel; public List<String> actionBar = new ArrayList<>();
public ServerPlayer(ServerLevel level) { super(level); }
public ServerLevel serverLevel() { return (ServerLevel) level; }
public ItemStack getMainHandItem() { return mainHand; }
public boolean isCreative() { return creative; }
public boolean isSpectator() { return spectator; }
public boolean hasPermissions(int level) { return permissionLevel >= level; }
public void displayClientMessage(Component message, boolean overlay) { if (overlay) actionBar.add(message.getString()); }
public InteractionResult interactOn(Entity target) { var e = EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, target)); return e.isCanceled() ? e.getCancellationResult() : InteractionResult.PASS; }
public void destroyBlock(BlockPos pos) { if (!EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, serverLevel().getBlockState(pos))).isCanceled()) serverLevel().setBlockAndUpdate(pos, Block.AIR.defaultBlockState()); }
}
