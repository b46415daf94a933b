/*
 * Registers the mod's single entity type in a deferred register under the youre_taking_too_long
 * namespace. On mod-bus events it also runs the entity's one-time setup and supplies its
 * attributes. register wraps the builder in a supplier, so the EntityType is built only when Forge
 * fires registration. TAKING_TOO_LONG.get() works only after that point, which is why
 * registerAttributes can call it.
 */
package net.mcreator.youretakingtoolong.init;

import net.mcreator.youretakingtoolong.entity.TakingTooLongEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YoureTakingTooLongModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "youre_taking_too_long");
	/**
	 * The type is a MONSTER, with a tracking range of 256 and an update interval of 3.
	 * setCustomClientFactory lets the client build the entity with the same constructor reference.
	 */
	public static final RegistryObject<EntityType<TakingTooLongEntity>> TAKING_TOO_LONG = register("taking_too_long",
			EntityType.Builder.<TakingTooLongEntity>m_20704_(TakingTooLongEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(TakingTooLongEntity::new)
					.m_20719_().m_20699_(1f, 1f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname serves as the registry key and as the argument passed to the
		// builder.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs TakingTooLongEntity.init() on the main thread after parallel common
		// setup has finished, instead of on a setup worker thread.
		event.enqueueWork(() -> {
		    TakingTooLongEntity.init();
		});

	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The attribute builder from createAttributes is finished here, and the result is tied to
		// the registered type for the lifetime of the game.
		event.put(TAKING_TOO_LONG.get(), TakingTooLongEntity.createAttributes().m_22265_());
	}

}
