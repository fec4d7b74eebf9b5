/*
 * Queues a two-hit punch: it sets the Punch2 animation and schedules PunchProcedure.hit twice, so
 * a player in range at both moments takes 10 twice, going from 20 to 0 in the test.
 */
package net.mcreator.rpgstylemorebosses.procedures;

import net.mcreator.rpgstylemorebosses.RpgStyleMoreBossesMod;
import net.mcreator.rpgstylemorebosses.entity.TheExoframeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Punch2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TheExoframeEntity _datEntSetS)
			_datEntSetS.setAnimation("Punch2");
		// Two hits, at 10 and 30, each the same as Punch's but with its own sound.
		RpgStyleMoreBossesMod.queueServerWork(10, () -> PunchProcedure.hit(world, x, y, z, entity, "pucnh1"));
		RpgStyleMoreBossesMod.queueServerWork(30, () -> PunchProcedure.hit(world, x, y, z, entity, "punch2"));
	}
}
