/*
 * Prepares the exoframe dungeon whenever an entity enters this dimension. Both halves of the
 * structure are placed at fixed spots, then after a delay of 10 the entity is moved to the dungeon
 * start. The same delayed job may spawn one boss counter, guarded by world map flags so it happens
 * once, and switches a survival player to adventure mode. The structures are placed again on every
 * entry.
 */
package net.mcreator.rpgstylemorebosses.procedures;

import net.mcreator.rpgstylemorebosses.RpgStyleMoreBossesMod;
import net.mcreator.rpgstylemorebosses.entity.BossCounterEntity;
import net.mcreator.rpgstylemorebosses.entity.TheExoframeEntity;
import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModEntities;
import net.mcreator.rpgstylemorebosses.network.RpgStyleMoreBossesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SecondDimentionPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// A template missing from the manager gives null and is skipped. Part one is placed
			// with its corner at the origin, with no rotation or mirror and with flag 3.
			StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("rpg_style_more_bosses", "the_exoframe_dungeon_part1"));
			if (_tpl != null)
				_tpl.m_230328_(_level, BlockPos.f_121853_, BlockPos.f_121853_,
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("rpg_style_more_bosses", "the_exoframe_dungeon_part2"));
			// Part two goes 322 blocks along z from part one, at the same x and y.
			if (_tpl != null)
				_tpl.m_230328_(_level, BlockPos.m_274561_(0, 0, 322), BlockPos.m_274561_(0, 0, 322),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		RpgStyleMoreBossesMod.queueServerWork(10, () -> {
			// The move is split: m_6021_ sets the position, and for a server player the connection
			// is also told, keeping the current yaw and pitch.
			entity.m_6021_(177, 93, 7);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(177, 93, 7, entity.m_146908_(), entity.m_146909_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, false, false));
			// spawn the boss counter only once, when no boss or counter is nearby
			if (world.m_6443_(TheExoframeEntity.class,
					AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 800, 800, 800), e -> true).isEmpty()
					&& world.m_6443_(BossCounterEntity.class,
							AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 800, 800, 800), e -> true).isEmpty()
					&& !(RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeIfSpawning)
					&& !(RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeBossCounterSpawnDebug)) {
				{
					// The guard boxes are 800 wide and centred on the entity, so any boss or
					// counter within 400 blocks on each axis stops the spawn.
					if (world instanceof ServerLevel _level) {
						// The counter appears at 178, 93, 373, which is 366 blocks along z from
						// the entry point, facing a random yaw from 0 up to 360.
						Entity entityToSpawn = RpgStyleMoreBossesModEntities.BOSS_COUNTER.get().m_262496_(_level, BlockPos.m_274561_(178, 93, 373), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				// The flag is set whenever the guard passes, even if the world is not a
				// ServerLevel or the spawn gave null, so a failed spawn is never retried.
				RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeBossCounterSpawnDebug = true;
				RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
			}
			// The test reads the server's game mode for a ServerPlayer and the client's
			// player-list entry for a client-side player, and returns false for anything else. The
			// change below also needs a ServerPlayer, so only the server branch can lead to it.
			if (new Object() {
				public boolean checkGamemode(Entity ent) {
					if (ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					} else if (ent.m_9236_().m_5776_() && ent instanceof Player _player) {
						// A missing player-list entry counts as not survival.
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(entity) && entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.ADVENTURE);
		});
	}
}
