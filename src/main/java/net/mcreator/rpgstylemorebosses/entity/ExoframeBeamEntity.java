/*
 * Declares a GeckoLib-animated Monster that runs ExoframeBeamOnInitialEntitySpawnProcedure when
 * m_6518_ is called. The procedure gets the world, the values of m_20185_, m_20186_ and m_20189_,
 * and the entity itself. The superclass result is returned unchanged. ANIMATION and TEXTURE are
 * String keys in f_19804_ with defaults set in m_8097_. Animation playback follows only the
 * animationprocedure field.
 */
package net.mcreator.rpgstylemorebosses.entity;

import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModEntities;
import net.mcreator.rpgstylemorebosses.procedures.ExoframeBeamOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ExoframeBeamEntity extends Monster implements GeoEntity {
	/**
	 * Static keys owned by this class; every instance reads and writes f_19804_ through the same
	 * two.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ExoframeBeamEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ExoframeBeamEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Holds the animation name for procedurePredicate. "empty" means stop, and a null value would
	 * throw there.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is not read; the registered EXOFRAME_BEAM type is used.
	 */
	public ExoframeBeamEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RpgStyleMoreBossesModEntities.EXOFRAME_BEAM.get(), world);
	}

	public ExoframeBeamEntity(EntityType<ExoframeBeamEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// The texture name defaults to "beamattackvfx" and nothing here changes it.
		this.f_19804_.m_135372_(TEXTURE, "beamattackvfx");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// super runs before the procedure so the standard spawn setup is done first. The
		// coordinate values passed on are read after that setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ExoframeBeamOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	// No natural spawns: nothing to register.
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five Attributes values as the other entity classes here.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}

	private PlayState procedurePredicate(AnimationState<ExoframeBeamEntity> event) {
		if (animationprocedure.equals("empty"))
			return PlayState.STOP;
		// With a name set, thenPlay runs it once and setAndContinue keeps the controller active.
		// The synced ANIMATION value is not consulted.
		return event.setAndContinue(RawAnimation.begin().thenPlay(animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The "procedure" controller uses a 4-tick transition.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
