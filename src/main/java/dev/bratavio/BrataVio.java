/*
 * Registers the mod's content and hooks it into startup. Three deferred registers collect two
 * items, three entity types and one menu type under the namespace in ID, and the constructor
 * attaches each register to the mod event bus so the entries are created when registration runs.
 * The constructor also registers a server-side config and turns on the milk fluid. The nested
 * Registration class supplies attribute sets for the guard and worker entity types and adds both
 * items to the tools creative tab.
 */
package dev.bratavio;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(BrataVio.ID)
public final class BrataVio {
    public static final String ID = "worker_golems";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Builds a location in this mod's namespace, so id("power_crystal") gives
     * worker_golems:power_crystal.
     */
    public static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath(ID, path); }

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(ID);
    /**
     * The holders below only resolve through get() after their register has been attached to the
     * bus in the constructor and registration has run.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, ID);
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, ID);

    public static final DeferredItem<WorkerPowerCrystal> POWER_CRYSTAL = ITEMS.register("power_crystal", WorkerPowerCrystal::new);
    public static final DeferredItem<FigurineItem> FIGURINE = ITEMS.register("worker_golem", FigurineItem::new);
    /**
     * The hitbox of 1.4 by 2.7 matches the guard's, but the worker's SCALE attribute of 0.34
     * shrinks it, to about 0.48 by 0.92 blocks.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<WorkerGolem>> WORKER = ENTITIES.register("worker_golem", () ->
            EntityType.Builder.of(WorkerGolem::new, MobCategory.MISC).sized(1.4f, 2.7f).clientTrackingRange(8).build(ID + ":worker_golem"));
    /**
     * updateInterval(1) sends the bobber's position to clients every tick, where the golems use a
     * longer default interval.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<GolemFishingBobber>> BOBBER = ENTITIES.register("worker_fishing_hook", () -> EntityType.Builder.of(GolemFishingBobber::new, MobCategory.MISC)
            .sized(0.25f, 0.25f).clientTrackingRange(8).updateInterval(1).build(ID + ":worker_fishing_hook"));
    public static final DeferredHolder<EntityType<?>, EntityType<PersonalGuard>> GUARD = ENTITIES.register("personal_iron_guard", () ->
            EntityType.Builder.of(PersonalGuard::new, MobCategory.MISC).sized(1.4f, 2.7f).clientTrackingRange(10).build(ID + ":personal_iron_guard"));
    /**
     * IMenuTypeExtension.create makes a menu type whose factory also receives a network buffer, so
     * WorkerMenu::new must accept the extra data written when the menu is opened.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<WorkerMenu>> MENU = MENUS.register("worker_management", () -> IMenuTypeExtension.create(WorkerMenu::new));

    public BrataVio(ModContainer mod) {
        IEventBus bus = mod.getEventBus();
        // All three registers must be attached here, or none of the static holders above ever gets
        // a value.
        ITEMS.register(bus); ENTITIES.register(bus); MENUS.register(bus);
        // Server configs load per world, so code that reads WorkerConfig checks SPEC.isLoaded()
        // before it reads values.
        mod.registerConfig(ModConfig.Type.SERVER, WorkerConfig.SPEC);
        NeoForgeMod.enableMilkFluid();
    }

    /**
     * Attribute creation and creative tab building fire on the mod bus during startup, not on the
     * game bus.
     */
    @EventBusSubscriber(modid = ID, bus = EventBusSubscriber.Bus.MOD)
    public static final class Registration {
        @SubscribeEvent public static void attributes(EntityAttributeCreationEvent e) {
            // The guard keeps the vanilla iron golem attribute set unchanged.
            e.put(GUARD.get(), IronGolem.createAttributes().build());
            // Each add replaces the inherited base value, giving 24 health, 4 attack damage, 0.25
            // speed and 0.34 scale.
            e.put(WORKER.get(), IronGolem.createAttributes()
                    .add(Attributes.MAX_HEALTH, 24).add(Attributes.ATTACK_DAMAGE, 4).add(Attributes.MOVEMENT_SPEED, .25).add(Attributes.SCALE, .34).build());
        }
        @SubscribeEvent public static void tabs(BuildCreativeModeTabContentsEvent e) {
            // Both items are added only to the tools and utilities tab.
            if (e.getTabKey().equals(CreativeModeTabs.TOOLS_AND_UTILITIES)) {
                e.accept(FIGURINE);
                e.accept(POWER_CRYSTAL);
            }
        }
    }
}
