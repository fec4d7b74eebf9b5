/*
 * Counts ticks in a world-wide map variable, plays the spider's attack animation when the count
 * reaches 120, then resets the count to 0.
 */
package net.mcreator.rpgstylemorebosses.procedures;

import net.mcreator.rpgstylemorebosses.entity.RunicSpiderEntity;
import net.mcreator.rpgstylemorebosses.network.RpgStyleMoreBossesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RunicSpiderOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// shared tick counter; the attack animation plays every 120 ticks
		RpgStyleMoreBossesModVariables.MapVariables.get(world).BC = RpgStyleMoreBossesModVariables.MapVariables.get(world).BC + 1;
		RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
		// Every spider that ticks adds to the same BC. With two spiders the count reaches 120
		// every 60 ticks, and only the spider whose update lands on 120 plays the animation.
		if (RpgStyleMoreBossesModVariables.MapVariables.get(world).BC == 120) {
			if (entity instanceof RunicSpiderEntity animatable)
				animatable.setAnimation("animation.RunicSpider.aueattack");
			RpgStyleMoreBossesModVariables.MapVariables.get(world).BC = 0;
			RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
