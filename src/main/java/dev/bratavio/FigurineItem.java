/*
 * An item type with no behaviour beyond the base Item class.
 */
package dev.bratavio;

import net.minecraft.world.item.Item;

/** The worker_golem item. */
public final class FigurineItem extends Item {
    public FigurineItem(Properties properties) { super(properties); }
}
