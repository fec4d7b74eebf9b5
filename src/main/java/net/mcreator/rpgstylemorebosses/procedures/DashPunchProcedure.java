/*
 * Runs the dash-punch attack as a timeline of tasks queued through
 * RpgStyleMoreBossesMod.queueServerWork, with each delay counted from the call. Right away the
 * attacker gets a short MobEffects.f_19597_ effect and, when it is TheExoframeEntity, the
 * "DashPunch" animation. At 8 it lunges forward, at 23 an effect entity spawns ahead of it and it
 * is stunned, and at 25 players in range are hit. The x, y and z arguments are fixed when the
 * method is called, so the first effect entity and both sounds stay at the starting point while
 * the later steps follow the entity's current position.
 */
package net.mcreator.rpgstylemorebosses.procedures;

import java.util.Comparator;

import net.mcreator.rpgstylemorebosses.RpgStyleMoreBossesMod;
import net.mcreator.rpgstylemorebosses.entity.TheExoframeEntity;
import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModEntities;
import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DashPunchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 8, 5, false, false));
		if (entity instanceof TheExoframeEntity _datEntSetS)
			_datEntSetS.setAnimation("DashPunch");
		RpgStyleMoreBossesMod.queueServerWork(8, () -> {
			if (world instanceof ServerLevel _level)
				RpgStyleMoreBossesModEntities.THE_EXOFRAME_VFX_2.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// Adds five times the look vector horizontally, plus 0.2 and half the look's vertical
			// part upward. An attacker facing +z from rest gets (0, 0.2, 5).
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 5, entity.m_20184_().m_7098_() + 0.2 + entity.m_20154_().f_82480_ * 0.5, entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 5));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:whoosh")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:whoosh")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		});
		RpgStyleMoreBossesMod.queueServerWork(23, () -> {
			Entity entityToSpawn = null;
			if (world instanceof ServerLevel _level)
				entityToSpawn = RpgStyleMoreBossesModEntities.THE_EXOFRAME_VFX.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1.3, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_ * 1.3), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				entityToSpawn.m_20334_(0, 0, 0);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RpgStyleMoreBossesModMobEffects.STUN.get(), 12, 5, false, false));
		});
		RpgStyleMoreBossesMod.queueServerWork(25, () -> {
			// The hit centre lies two blocks ahead of the attacker. The zero-size box at that
			// point is widened by m_82400_(4.5), and the list is sorted nearest first by m_20238_
			// to the centre.
			Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_ * 2);
			/* Collect entities sorted by distance */
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				// Only players are affected, so the attacker and other mobs in the box are
				// skipped. Each player takes 20 damage, gets a MobEffects.f_19597_ effect for 20
				// at amplifier 5, and is shown 20 particles.
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 20);
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 20, 1, 1.5, 1, 0);
					// The player's new velocity comes from the attacker's motion and look, not the
					// player's own. An attacker at rest facing +z sends the player to (0, 1, 2).
					entityiterator.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 2, entity.m_20184_().m_7098_() + 1 + entity.m_20154_().f_82480_ * 1, entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 2));
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:heavy_punch")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:heavy_punch")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		});
	}
}
