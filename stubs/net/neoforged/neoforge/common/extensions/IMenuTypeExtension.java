// Stand-in.
package net.neoforged.neoforge.common.extensions;
import net.minecraft.world.inventory.*;
public interface IMenuTypeExtension {
/**
 * Discards the factory, which NeoForge keeps.
 */
static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) { return new MenuType<>(); }
interface IContainerFactory<T> { T create(int containerId, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.RegistryFriendlyByteBuf data); }
}
