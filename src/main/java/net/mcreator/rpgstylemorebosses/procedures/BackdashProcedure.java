/*
 * Starts the backdash move: it stuns the entity briefly, sets the "Backdash" animation when the
 * entity is TheExoframeEntity, throws the entity backward and upward relative to where it faces,
 * and plays the whoosh sound.
 */
package net.mcreator.rpgstylemorebosses.procedures;

import net.mcreator.rpgstylemorebosses.entity.TheExoframeEntity;
import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BackdashProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// STUN lasts 30 at amplifier 0 and is added only where m_5776_ is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RpgStyleMoreBossesModMobEffects.STUN.get(), 30, 0, false, false));
		if (entity instanceof TheExoframeEntity _datEntSetS)
			_datEntSetS.setAnimation("Backdash");
		// Takes the current motion, subtracts three times the look vector horizontally, and adds
		// one plus the look's vertical part upward. An entity facing +x from rest gets (-3, 1, 0).
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() - entity.m_20154_().f_82479_ * 3, entity.m_20184_().m_7098_() + 1 + entity.m_20154_().f_82480_ * 1, entity.m_20184_().m_7094_() - entity.m_20154_().f_82481_ * 3));
		if (world instanceof Level _level) {
			// The server branch passes a null player so nearby players hear the sound, and the
			// other branch plays it only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:whoosh")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_style_more_bosses:whoosh")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
