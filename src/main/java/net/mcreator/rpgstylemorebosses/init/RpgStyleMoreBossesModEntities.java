/*
 * Declares twelve entity types with Forge and finishes setting them up on the mod bus. It runs
 * each entity class's static init during common setup and supplies each type's attribute set when
 * Forge requests attributes. Every field passes an EntityType.Builder to register, which defers
 * building the type until the registry fires. Each builder gets a constructor reference, the same
 * constructor as client factory, velocity updates, a tracking range and an update interval of 3.
 * The renderer and item init classes resolve these RegistryObject fields with get() after
 * registration.
 */
package net.mcreator.rpgstylemorebosses.init;

import net.mcreator.rpgstylemorebosses.RpgStyleMoreBossesMod;
import net.mcreator.rpgstylemorebosses.entity.BeaconActiveEntity;
import net.mcreator.rpgstylemorebosses.entity.BeaconEntity;
import net.mcreator.rpgstylemorebosses.entity.BlockBarrierEntity;
import net.mcreator.rpgstylemorebosses.entity.BossCounterEntity;
import net.mcreator.rpgstylemorebosses.entity.ExoframeBeamEntity;
import net.mcreator.rpgstylemorebosses.entity.ExoframeTickEntity;
import net.mcreator.rpgstylemorebosses.entity.KriStrarzEntity;
import net.mcreator.rpgstylemorebosses.entity.RunicSpiderEntity;
import net.mcreator.rpgstylemorebosses.entity.TheExoframeEntity;
import net.mcreator.rpgstylemorebosses.entity.TheExoframeSpawnEntity;
import net.mcreator.rpgstylemorebosses.entity.TheExoframeVFX2Entity;
import net.mcreator.rpgstylemorebosses.entity.TheExoframeVFXEntity;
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

/**
 * Bus.MOD is needed because FMLCommonSetupEvent and EntityAttributeCreationEvent are posted on the
 * mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgStyleMoreBossesModEntities {
	/**
	 * Entries reach the entity registry only if this DeferredRegister is registered on the mod
	 * bus. Until that happens, any field's get() fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			RpgStyleMoreBossesMod.MODID);
	/**
	 * RUNIC_SPIDER and KRI_STRARZ share the same settings: the MONSTER category, a tracking range
	 * of 64, the same m_20699_ arguments, and the m_20719_() call.
	 */
	public static final RegistryObject<EntityType<RunicSpiderEntity>> RUNIC_SPIDER = register("runic_spider",
			EntityType.Builder.<RunicSpiderEntity>m_20704_(RunicSpiderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RunicSpiderEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KriStrarzEntity>> KRI_STRARZ = register("kri_strarz",
			EntityType.Builder.<KriStrarzEntity>m_20704_(KriStrarzEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KriStrarzEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * THE_EXOFRAME and EXOFRAME_TICK are the only entries that use MobCategory.CREATURE and skip
	 * the m_20719_() call that every other entry makes.
	 */
	public static final RegistryObject<EntityType<TheExoframeEntity>> THE_EXOFRAME = register("the_exoframe",
			EntityType.Builder.<TheExoframeEntity>m_20704_(TheExoframeEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(280).setUpdateInterval(3)
					.setCustomClientFactory(TheExoframeEntity::new).m_20699_(0.8f, 2f));
	/**
	 * From here on, the tracking ranges are 250 or 280, far above the two entries at 64.
	 */
	public static final RegistryObject<EntityType<TheExoframeVFXEntity>> THE_EXOFRAME_VFX = register("the_exoframe_vfx",
			EntityType.Builder.<TheExoframeVFXEntity>m_20704_(TheExoframeVFXEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3)
					.setCustomClientFactory(TheExoframeVFXEntity::new).m_20719_().m_20699_(1f, 0.3f));
	public static final RegistryObject<EntityType<TheExoframeVFX2Entity>> THE_EXOFRAME_VFX_2 = register(
			"the_exoframe_vfx_2", EntityType.Builder.<TheExoframeVFX2Entity>m_20704_(TheExoframeVFX2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3)
					.setCustomClientFactory(TheExoframeVFX2Entity::new).m_20719_().m_20699_(1f, 0.3f));
	public static final RegistryObject<EntityType<BeaconEntity>> BEACON = register("beacon",
			EntityType.Builder.<BeaconEntity>m_20704_(BeaconEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(250).setUpdateInterval(3).setCustomClientFactory(BeaconEntity::new).m_20719_().m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<BeaconActiveEntity>> BEACON_ACTIVE = register("beacon_active",
			EntityType.Builder.<BeaconActiveEntity>m_20704_(BeaconActiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(250).setUpdateInterval(3).setCustomClientFactory(BeaconActiveEntity::new).m_20719_().m_20699_(1f, 10f));
	public static final RegistryObject<EntityType<BossCounterEntity>> BOSS_COUNTER = register("boss_counter",
			EntityType.Builder.<BossCounterEntity>m_20704_(BossCounterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(250).setUpdateInterval(3).setCustomClientFactory(BossCounterEntity::new).m_20719_().m_20699_(1f, 0.2f));
	public static final RegistryObject<EntityType<BlockBarrierEntity>> BLOCK_BARRIER = register("block_barrier",
			EntityType.Builder.<BlockBarrierEntity>m_20704_(BlockBarrierEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3)
					.setCustomClientFactory(BlockBarrierEntity::new).m_20719_().m_20699_(4f, 3f));
	public static final RegistryObject<EntityType<TheExoframeSpawnEntity>> THE_EXOFRAME_SPAWN = register("the_exoframe_spawn",
			EntityType.Builder.<TheExoframeSpawnEntity>m_20704_(TheExoframeSpawnEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(280).setUpdateInterval(3)
					.setCustomClientFactory(TheExoframeSpawnEntity::new).m_20719_().m_20699_(0.8f, 2f));
	public static final RegistryObject<EntityType<ExoframeBeamEntity>> EXOFRAME_BEAM = register("exoframe_beam",
			EntityType.Builder.<ExoframeBeamEntity>m_20704_(ExoframeBeamEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3)
					.setCustomClientFactory(ExoframeBeamEntity::new).m_20719_().m_20699_(1f, 0.3f));
	public static final RegistryObject<EntityType<ExoframeTickEntity>> EXOFRAME_TICK = register("exoframe_tick",
			EntityType.Builder.<ExoframeTickEntity>m_20704_(ExoframeTickEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(280).setUpdateInterval(3)
					.setCustomClientFactory(ExoframeTickEntity::new).m_20699_(0.5f, 1f));

	/**
	 * The builder is captured, and m_20712_ runs inside the supplier with the same name string.
	 * This means the type is built only at registration time, and the registry id always matches
	 * the name given to the builder.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Entity classes need a static init hook during common setup; each class's init must be listed
	 * here.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork postpones the lambda until after the parallel setup phase, so these twelve
		// init calls run in this order on a single thread.
		event.enqueueWork(() -> {
			RunicSpiderEntity.init();
			KriStrarzEntity.init();
			TheExoframeEntity.init();
			TheExoframeVFXEntity.init();
			TheExoframeVFX2Entity.init();
			BeaconEntity.init();
			BeaconActiveEntity.init();
			BossCounterEntity.init();
			BlockBarrierEntity.init();
			TheExoframeSpawnEntity.init();
			ExoframeBeamEntity.init();
			ExoframeTickEntity.init();
		});
	}

	/**
	 * Forge fires this after entity types are registered, so each get() below already resolves to
	 * a built type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a type with the built form of its class's createAttributes(). These
		// twelve lines mirror the twelve fields one to one, so a new entity needs a field, an init
		// call and a line here.
		event.put(RUNIC_SPIDER.get(), RunicSpiderEntity.createAttributes().m_22265_());
		event.put(KRI_STRARZ.get(), KriStrarzEntity.createAttributes().m_22265_());
		event.put(THE_EXOFRAME.get(), TheExoframeEntity.createAttributes().m_22265_());
		event.put(THE_EXOFRAME_VFX.get(), TheExoframeVFXEntity.createAttributes().m_22265_());
		event.put(THE_EXOFRAME_VFX_2.get(), TheExoframeVFX2Entity.createAttributes().m_22265_());
		event.put(BEACON.get(), BeaconEntity.createAttributes().m_22265_());
		event.put(BEACON_ACTIVE.get(), BeaconActiveEntity.createAttributes().m_22265_());
		event.put(BOSS_COUNTER.get(), BossCounterEntity.createAttributes().m_22265_());
		event.put(BLOCK_BARRIER.get(), BlockBarrierEntity.createAttributes().m_22265_());
		event.put(THE_EXOFRAME_SPAWN.get(), TheExoframeSpawnEntity.createAttributes().m_22265_());
		event.put(EXOFRAME_BEAM.get(), ExoframeBeamEntity.createAttributes().m_22265_());
		event.put(EXOFRAME_TICK.get(), ExoframeTickEntity.createAttributes().m_22265_());
	}
}
