/*
 * On right-click, a Mob uses its own m_21573_() to head for the point 7 blocks above where it
 * stands, with 10 as the speed argument.
 */
package net.mcreator.rpgstylemorebosses.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class PizdabobraRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mob)
			_mob.m_21573_().m_26519_(entity.m_20185_(), (entity.m_20186_() + 7), entity.m_20189_(), 10);
	}
}
