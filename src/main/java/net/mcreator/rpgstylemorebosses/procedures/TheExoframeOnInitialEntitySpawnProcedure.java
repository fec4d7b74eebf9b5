/*
 * Resets the shared Exoframe state in the world's map variables when the boss first spawns. BC
 * returns to 0, the death flag and the ability lock are cleared, and the boss gets a short stun.
 */
package net.mcreator.rpgstylemorebosses.procedures;

import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModMobEffects;
import net.mcreator.rpgstylemorebosses.network.RpgStyleMoreBossesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TheExoframeOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These values are per world, not per entity, so a new spawn restarts the cycle and clears
		// the flags that the tick procedure relies on.
		RpgStyleMoreBossesModVariables.MapVariables.get(world).BC = 0;
		RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
		RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeDieAnimPlay = false;
		RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
		// Stuns the boss for 30 ticks at amplifier 1, on the server side only.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((RpgStyleMoreBossesModMobEffects.STUN.get()), 30, 1, false, false));
		}
		RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeAbilityUse = false;
		RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
	}
}
