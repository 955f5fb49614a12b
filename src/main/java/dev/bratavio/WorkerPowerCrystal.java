/*
 * A plain item type; the constructor only forwards its properties.
 */
package dev.bratavio;

import net.minecraft.world.item.Item;

/** The power_crystal item. */
public final class WorkerPowerCrystal extends Item {
    public WorkerPowerCrystal(Properties properties) { super(properties); }
}
