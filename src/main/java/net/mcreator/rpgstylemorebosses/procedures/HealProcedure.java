/*
 * Runs a timed heal for the caster: a stun and the heal animation start at once, then two delayed
 * jobs apply effects. After 15 the caster gains two 70-tick effects. After 82 it gains a
 * zero-length effect, and for every KriStrarzEntity near a point one block ahead it gains a
 * further effect while particles burst on that entity.
 */
package net.mcreator.rpgstylemorebosses.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.rpgstylemorebosses.RpgStyleMoreBossesMod;
import net.mcreator.rpgstylemorebosses.entity.KriStrarzEntity;
import net.mcreator.rpgstylemorebosses.entity.TheExoframeEntity;
import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HealProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This 100-tick stun at amplifier 5 outlasts both delayed jobs, the later of which runs at
		// 82.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RpgStyleMoreBossesModMobEffects.STUN.get(), 100, 5, false, false));
		if (entity instanceof TheExoframeEntity animatable)
			animatable.setAnimation("heal");
		RpgStyleMoreBossesMod.queueServerWork(15, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 70, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 70, 5, false, false));
		});
		RpgStyleMoreBossesMod.queueServerWork(82, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 0, 4, false, false));
			{
				// search area is centred one block in front of the healer
				Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 1.0), entity.m_20186_(), (entity.m_20189_() + entity.m_20154_().f_82481_ * 1.0));
				// A radius of 10 gives a 20-block cube, sorted nearest first. The loop's effect
				// goes on the caster, not on the entity found, so two KriStrarzEntity nearby
				// re-apply the same 60-tick effect and give two particle bursts, not a stronger
				// effect.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof KriStrarzEntity) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 20, 1, 1.5, 1, 0);
					}
				}
			}
		});
	}
}
