// Stand-in.
package net.minecraft.world.entity.monster;
public class Creeper extends net.minecraft.world.entity.LivingEntity implements Enemy { public Creeper(net.minecraft.world.entity.EntityType<Creeper> type, net.minecraft.world.level.Level level) { super(type, level); } }
