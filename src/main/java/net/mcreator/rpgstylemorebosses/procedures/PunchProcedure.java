/*
 * Carries out the boss's single punch and supplies the hit that Punch2Procedure shares. execute
 * sets the Punch animation and queues one hit 10 later. hit damages players in a box ahead of the
 * boss, throws them along the boss's facing and plays the named sound.
 */
package net.mcreator.rpgstylemorebosses.procedures;

import java.util.Comparator;

import net.mcreator.rpgstylemorebosses.RpgStyleMoreBossesMod;
import net.mcreator.rpgstylemorebosses.entity.TheExoframeEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PunchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TheExoframeEntity _datEntSetS)
			_datEntSetS.setAnimation("Punch");
		RpgStyleMoreBossesMod.queueServerWork(10, () -> hit(world, x, y, z, entity, "pucnh1"));
	}

	static void hit(LevelAccessor world, double x, double y, double z, Entity entity, String sound) {
		// The hit box reaches 2.5 around a point 1.5 ahead of the boss's current position.
		Vec3 _centerPos = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 1.5, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_ * 1.5);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_centerPos, _centerPos).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_l -> _l.m_20238_(_centerPos))).toList()) {
			if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
				// 10 damage per hit, to players only.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 10);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 20, 1, 1.5, 1, 0);
				// Each caught player's velocity becomes the boss's own velocity plus its facing:
				// twice the facing on x and z, and one plus the facing's y upward. This replaces
				// any motion the player had.
				entityiterator.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * (double) 2, entity.m_20184_().m_7098_() + 1 + entity.m_20154_().f_82480_ * (double) 1, entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * (double) 2));
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The sound plays at the x, y, z given to execute, not where the boss stands when
				// the hit lands; the sound id is the mod namespace plus the sound argument.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:" + sound)), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:" + sound)), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
