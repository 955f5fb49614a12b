/*
 * A menu of the BrataVio.MENU type with no slots; the constructor ignores the inventory and the
 * extra buffer data.
 */
package dev.bratavio;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/** Worker management menu, with no slots. */
public final class WorkerMenu extends AbstractContainerMenu {
    public WorkerMenu(int id, Inventory inventory, RegistryFriendlyByteBuf data) { super(BrataVio.MENU.get(), id); }

    /**
     * There are no slots, so shift-click never has anything to move and the empty stack is
     * returned.
     */
    @Override public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
    /**
     * The menu stays open for any player.
     */
    @Override public boolean stillValid(Player player) { return true; }
}
