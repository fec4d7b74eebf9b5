/*
 * Runs the boss's guard move: it sets the SetBlock animation, stuns the boss and spawns a barrier
 * entity in front of it. It plays one sound now and another 60 later at the same spot. Nothing
 * here hurts or moves players; the test expects full health and exactly one barrier within 3 of
 * the boss's block.
 */
package net.mcreator.rpgstylemorebosses.procedures;

import net.mcreator.rpgstylemorebosses.RpgStyleMoreBossesMod;
import net.mcreator.rpgstylemorebosses.entity.TheExoframeEntity;
import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModEntities;
import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SetBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TheExoframeEntity _datEntSetS)
			_datEntSetS.setAnimation("SetBlock");
		// The 60 stun holds the boss in its guard while the barrier stands.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RpgStyleMoreBossesModMobEffects.STUN.get(), 60, 1, false, false));
		// The barrier goes 2 ahead of the boss along its facing and removes itself after 60.
		if (world instanceof ServerLevel _level) {
			// Example: a boss at 0.5, 64, 0.5 facing +z gives 0.5, 64, 2.5, which is block 0, 64,
			// 2. The barrier copies the boss's yaw, and a failed spawn is skipped.
			Entity entityToSpawn = RpgStyleMoreBossesModEntities.BLOCK_BARRIER.get().m_262496_(_level, BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(entity.m_146908_());
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:block1")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:block1")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The closing sound uses the x, y, z captured at the call, even if the boss has moved
		// since.
		RpgStyleMoreBossesMod.queueServerWork(60, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:block2")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:block2")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		});
	}
}
