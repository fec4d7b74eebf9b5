/*
 * Drives a beam entity's short life: on spawn it plays a charge sound, then two jobs go on the
 * server work queue. The job with delay 40 finds the entities near the beam, plays a random strike
 * sound for each one, and hurts and stuns only players. The job with delay 60 removes the beam.
 * Both jobs capture the world, the spawn coordinates and the entity, so the sounds stay at the
 * spawn point even if the beam moves.
 */
package net.mcreator.rpgstylemorebosses.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.rpgstylemorebosses.RpgStyleMoreBossesMod;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ExoframeBeamOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a Level can play sounds. The m_5776_ result picks between m_5594_ with a null
		// player, which broadcasts the sound to those near the point, and m_7785_, which plays it
		// locally with no distance delay.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:lasertagretplanetside")), SoundSource.AMBIENT,
						0.7F, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:lasertagretplanetside")), SoundSource.AMBIENT,
						0.7F, 1, false);
			}
		}
		// Removal happens only where m_5776_ is false. Its delay of 60 is larger than the strike's
		// 40, so the strike still finds the beam alive.
		RpgStyleMoreBossesMod.queueServerWork(60, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		// the beam strikes after its charge-up, before the beam entity is removed
		RpgStyleMoreBossesMod.queueServerWork(40, () -> {
			{
				// The centre is read when the job runs, not taken from x, y and z, so the hit zone
				// follows the beam if it moved during the charge.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Growing a zero-size box by 4.75 on each side gives a 9.5-block cube. The filter
				// accepts every entity, the beam included, and results are sorted nearest first by
				// squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A sound plays for every entity found, not once per strike. Three entities in
					// range mean three overlapping sounds, each a coin flip between the two laser
					// sounds.
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:planetsidelaser2")), SoundSource.AMBIENT, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:planetsidelaser2")), SoundSource.AMBIENT, 1,
										1, false);
							}
						}
					} else {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:planetsidelaser1")), SoundSource.AMBIENT, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:planetsidelaser1")), SoundSource.AMBIENT, 1,
										1, false);
							}
						}
					}
					// Only players are harmed: they take 25 damage of the f_268464_ type, a
					// 20-tick stun at amplifier 1, and 20 particles spread 1, 1.5, 1 around them.
					// Other entities only add sound.
					if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 25);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(RpgStyleMoreBossesModMobEffects.STUN.get(), 20, 1, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 20, 1, 1.5, 1, 0);
					}
				}
			}
		});
	}
}
