/*
 * Builds the boss's beam attack: it heals the boss at once through HealProcedure, then queues
 * timed waves, each placing a beam on every player near the boss.
 */
package net.mcreator.rpgstylemorebosses.procedures;

import net.mcreator.rpgstylemorebosses.RpgStyleMoreBossesMod;
import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChargeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		HealProcedure.execute(world, entity);
		// Three waves of beams, one on each player within 30 of the boss. Each beam strikes 40
		// after it spawns and is gone 20 later, so the wave at 100 is gone at 160.
		for (int _delay : new int[] {20, 60, 100}) {
			RpgStyleMoreBossesMod.queueServerWork(_delay, () -> {
				if (world instanceof ServerLevel _level) {
					// The centre is read when the wave runs, so a boss that has moved since the
					// call targets players around its new spot.
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					for (Player _player : world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(30), e -> true)) {
						// Each beam goes on its player's block position and copies the boss's yaw;
						// a failed spawn returns null and is skipped.
						Entity entityToSpawn = RpgStyleMoreBossesModEntities.EXOFRAME_BEAM.get().m_262496_(_level, BlockPos.m_274561_(_player.m_20185_(), _player.m_20186_(), _player.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
						}
					}
				}
			});
		}
	}
}
