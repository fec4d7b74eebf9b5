/*
 * Makes the boss leap at the nearest player and strike on landing 30 later. The call sets the
 * JumpKick animation, plays the jump sound at x, y, z and sets the boss's velocity from the
 * target's offset, then queues the landing. The landing reads the boss's position at that moment,
 * not the coordinates passed in. Only players inside the landing box are hurt; other entities
 * caught in it are skipped.
 */
package net.mcreator.rpgstylemorebosses.procedures;

import java.util.Comparator;

import net.mcreator.rpgstylemorebosses.RpgStyleMoreBossesMod;
import net.mcreator.rpgstylemorebosses.entity.TheExoframeEntity;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JumpKickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TheExoframeEntity _datEntSetS)
			_datEntSetS.setAnimation("JumpKick");
		if (world instanceof Level _level) {
			// A server level broadcasts the sound to nearby players; the client branch plays it
			// locally only.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:maxjumpplanetside")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:maxjumpplanetside")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The nearest player within 100 is the target. A tenth of the gap on x and z is the launch
		// speed, so the boss comes down near it; with no target it jumps in place.
		Vec3 _center = new Vec3(x, y, z);
		// Sorted by squared distance from x, y, z, so the first element is the nearest player.
		Player target = world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_l -> _l.m_20238_(_center))).findFirst().orElse(null);
		if (target != null)
			entity.m_20256_(new Vec3((target.m_20185_() - entity.m_20185_()) / 10, 1.2, (target.m_20189_() - entity.m_20189_()) / 10));
		else
			entity.m_20256_(new Vec3(0, 1.2, 0));
		// Phase 30: the landing hits around wherever the boss now is.
		RpgStyleMoreBossesMod.queueServerWork(30, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:maxlandplanetside")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:maxlandplanetside")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			Vec3 _centerPos = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box reaches 4 each way from the landing point; the sort only fixes the order in
			// which players are hit.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_centerPos, _centerPos).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_l -> _l.m_20238_(_centerPos))).toList()) {
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					// 15 damage, so a player at 20 health is left at 5. An effect of 20 ticks at
					// amplifier 1 follows, not ambient and without particles, then a particle
					// burst at the player.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 15);
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 20, 1, 1.5, 1, 0);
				}
			}
		});
	}
}
