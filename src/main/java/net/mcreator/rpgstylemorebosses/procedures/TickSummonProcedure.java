/*
 * Sets the TickSummon animation and plays the devilhand sound at x, y, z. On a server level it
 * then spawns three ticks around that point, each facing the boss's way.
 */
package net.mcreator.rpgstylemorebosses.procedures;

import net.mcreator.rpgstylemorebosses.entity.TheExoframeEntity;
import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TickSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TheExoframeEntity _datEntSetS)
			_datEntSetS.setAnimation("TickSummon");
		// A server level plays the sound for nearby players; a client level plays it locally only.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:devilhand")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:devilhand")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Three ticks, 2 away on x and z: east, west and south of x, y, z.
		if (world instanceof ServerLevel _level) {
			for (double[] _offset : new double[][] {{2, 0}, {-2, 0}, {0, 2}}) {
				// BlockPos rounds each coordinate down, so from 0.5, 64, 0.5 the blocks are 2, 64,
				// 0, then -2, 64, 0, then 0, 64, 2. A null from a failed spawn is skipped.
				Entity entityToSpawn = RpgStyleMoreBossesModEntities.EXOFRAME_TICK.get().m_262496_(_level, BlockPos.m_274561_(x + _offset[0], y, z + _offset[1]), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_());
				}
			}
		}
	}
}
