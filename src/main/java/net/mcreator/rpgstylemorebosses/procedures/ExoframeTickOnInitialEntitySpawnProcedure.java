/*
 * Runs once when the tick entity spawns. It starts the spawn animation and stuns the entity for 30
 * ticks at amplifier 1 where m_5776_ is false, then clears the TickExplosion flag in its variables
 * capability and syncs it.
 */
package net.mcreator.rpgstylemorebosses.procedures;

import net.mcreator.rpgstylemorebosses.entity.ExoframeTickEntity;
import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModMobEffects;
import net.mcreator.rpgstylemorebosses.network.RpgStyleMoreBossesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ExoframeTickOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ExoframeTickEntity animatable)
			animatable.setAnimation("spawn");
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RpgStyleMoreBossesModMobEffects.STUN.get(), 30, 1, false, false));
		// If the entity carries no such capability, ifPresent skips both the reset and the sync.
		entity.getCapability(RpgStyleMoreBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TickExplosion = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
