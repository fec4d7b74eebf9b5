/*
 * Spawns the mod's entities on each test's fresh server, steps it with tick and checks per-entity
 * fields, the synced animation and the MapVariables from vars(). Covered are the one-time
 * hand-over of a requested animation, a renderer for every registered type, the spider's change of
 * animation on tick 120, the timed removal of the barrier and both VFX entities, and the 30-tick
 * STUN that newly spawned exoframe mobs start with. Every tick count is measured from the spawn.
 */
package net.mcreator.rpgstylemorebosses;

import static org.junit.jupiter.api.Assertions.*;
import net.mcreator.rpgstylemorebosses.entity.*;
import net.mcreator.rpgstylemorebosses.init.*;
import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import org.junit.jupiter.api.Test;

class EntitiesTest extends ModTest {
	@Test
	void animationRequestIsHandedOverOnceOnTheNextTick() {
		RunicSpiderEntity spider = spawn(RpgStyleMoreBossesModEntities.RUNIC_SPIDER, 0, 64, 0);
		spider.setAnimation("animation.RunicSpider.aueattack");
		// One tick later the name sits in animationprocedure while getSyncedAnimation reads
		// "undefined"; the second tick, after overwriting it with "empty", proves the request is
		// not handed over again.
		tick(1);
		assertEquals("animation.RunicSpider.aueattack", spider.animationprocedure);
		assertEquals("undefined", spider.getSyncedAnimation());
		spider.animationprocedure = "empty";
		tick(1);
		assertEquals("empty", spider.animationprocedure);
	}

	@Test
	void eachTypeRendersWithItsModelsThreeResources() {
		// A type with no registered renderer fails here: EntityRenderers.create returns null and
		// render then throws NullPointerException.
		RpgStyleMoreBossesModEntities.REGISTRY.getEntries().forEach(type -> render(type.get().m_262496_(level, BlockPos.f_121853_, MobSpawnType.COMMAND), type.get()));
	}

	@Test
	void runicSpidersSharedCounterAttacksOnThe120thTick() {
		RunicSpiderEntity spider = spawn(RpgStyleMoreBossesModEntities.RUNIC_SPIDER, 0, 64, 0);
		// BC reads 119 after 119 ticks and 0 on the 120th, the same tick on which the synced
		// animation changes.
		tick(119);
		assertEquals(119, vars().BC);
		assertEquals("undefined", spider.getSyncedAnimation());
		tick(1);
		assertEquals(0, vars().BC);
		assertEquals("animation.RunicSpider.aueattack", spider.getSyncedAnimation());
		tick(1);
		render(spider, RpgStyleMoreBossesModEntities.RUNIC_SPIDER.get());
	}

	@Test
	void barrierAndVfxRemoveThemselves() {
		BlockBarrierEntity barrier = spawn(RpgStyleMoreBossesModEntities.BLOCK_BARRIER, 0, 64, 0);
		TheExoframeVFXEntity vfx = spawn(RpgStyleMoreBossesModEntities.THE_EXOFRAME_VFX, 0, 64, 0);
		TheExoframeVFX2Entity vfx2 = spawn(RpgStyleMoreBossesModEntities.THE_EXOFRAME_VFX_2, 0, 64, 0);
		// Both VFX entities last 19 ticks; the barrier lasts 19 + 1 + 39 = 59 and is gone from its
		// box on tick 60.
		tick(19);
		assertFalse(vfx.m_213877_() || vfx2.m_213877_());
		tick(1);
		assertTrue(vfx.m_213877_() && vfx2.m_213877_());
		tick(39);
		assertFalse(barrier.m_213877_());
		tick(1);
		assertTrue(level.m_6443_(BlockBarrierEntity.class, barrier.m_20191_(), e -> true).isEmpty());
	}

	@Test
	void freshExoframeTickPlaysSpawnAndIsStunnedFor30Ticks() {
		ExoframeTickEntity tickEntity = spawn(RpgStyleMoreBossesModEntities.EXOFRAME_TICK, 0, 64, 0);
		assertEquals("spawn", tickEntity.getSyncedAnimation());
		tick(29);
		assertTrue(tickEntity.m_21023_(RpgStyleMoreBossesModMobEffects.STUN.get()));
		render(tickEntity, RpgStyleMoreBossesModEntities.EXOFRAME_TICK.get());
		tick(1);
		assertFalse(tickEntity.m_21023_(RpgStyleMoreBossesModMobEffects.STUN.get()));
	}

	@Test
	void freshExoframeResetsTheFightAndIsStunnedFor30Ticks() {
		vars().BC = 150;
		vars().ExoframeDieAnimPlay = true;
		vars().ExoframeAbilityUse = true;
		TheExoframeEntity boss = spawn(RpgStyleMoreBossesModEntities.THE_EXOFRAME, 0, 64, 0);
		assertEquals(0, vars().BC);
		assertFalse(vars().ExoframeDieAnimPlay || vars().ExoframeAbilityUse);
		MobEffectInstance stun = boss.m_21220_().iterator().next();
		assertEquals(RpgStyleMoreBossesModMobEffects.STUN.get(), stun.m_19544_());
		assertEquals(30, stun.m_19557_());
	}
}
