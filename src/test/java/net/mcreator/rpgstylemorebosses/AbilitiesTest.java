/*
 * Exercises the boss's abilities end to end on a server level. Each test places players, spawns
 * the boss and sets its health or the shared BC counter, then ticks and checks animation names,
 * player health, effects and spawned entities. Ability choice is random, so tests either accept
 * any close-range ability or wait until the wanted one is requested.
 */
package net.mcreator.rpgstylemorebosses;

import static org.junit.jupiter.api.Assertions.*;
import java.util.List;
import java.util.Map;
import net.mcreator.rpgstylemorebosses.entity.*;
import net.mcreator.rpgstylemorebosses.init.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

/** Runs the boss's tick procedure as its baseTick does; the boss stands at 0.5 64 0.5 facing +z. */
class AbilitiesTest extends ModTest {
	TheExoframeEntity boss;

	TheExoframeEntity boss(ServerLevel in) {
		// Spawns the boss by command at block 0, 64, 0 and keeps it in the field so the helpers
		// can read it.
		return boss = RpgStyleMoreBossesModEntities.THE_EXOFRAME.get().m_262496_(in, new BlockPos(0, 64, 0), MobSpawnType.COMMAND);
	}

	// Ticks until the boss has requested the animation (a Math.random branch), at most 3000 ticks.
	void tickUntil(String animation) {
		for (int i = 0; i < 3000 && !boss.getSyncedAnimation().equals(animation); i++)
			tick(1);
		assertEquals(animation, boss.getSyncedAnimation());
	}

	<T extends Entity> List<T> near(Class<T> type, double range) {
		// The box is the point 0, 64, 0 grown by range each way, so a range of 1 means a cube 2
		// wide.
		return level.m_6443_(type, new AABB(0, 64, 0, 0, 64, 0).m_82400_(range), e -> true);
	}

	@Test
	void closeRangeAttackHurtsOrShieldsAndHoldsTheLock() {
		ServerPlayer player = player(level, 0.5, 64, 2);
		boss(level);
		tick(2);
		String ability = boss.animationprocedure;
		// lock is how long ExoframeAbilityUse stays set: 2 + 9 + (lock - 12) ticks is lock - 1, so
		// the flag is still set, and one more tick clears it.
		int lock = Map.of("Punch", 40, "Punch2", 60, "SetBlock", 80).get(ability);
		render(boss, RpgStyleMoreBossesModEntities.THE_EXOFRAME.get());
		tick(9);
		boolean shield = ability.equals("SetBlock");
		// After 11 ticks the first hit, queued at 10, has landed: Punch and Punch2 take 20 down to
		// 10, while SetBlock leaves 20.
		assertEquals(shield ? 20 : 10, player.m_21223_());
		assertEquals(shield, boss.m_21023_(RpgStyleMoreBossesModMobEffects.STUN.get()) && near(BlockBarrierEntity.class, 3).size() == 1);
		tick(lock - 12);
		assertTrue(vars().ExoframeAbilityUse);
		// Final health: Punch hits once (10), Punch2 twice (0), SetBlock never (20).
		assertEquals(Map.of("Punch", 10f, "Punch2", 0f, "SetBlock", 20f).get(ability), player.m_21223_());
		tick(1);
		assertFalse(vars().ExoframeAbilityUse);
	}

	@Test
	void jumpKickLaunchesAtAFarPlayerAndHurtsNearOnesOnLanding() {
		player(level, 0.5, 64, 40.5);
		boss(level);
		tickUntil("JumpKick");
		assertEquals(4, boss.m_20184_().f_82481_, 1e-9);
		assertEquals(1.2, boss.m_20184_().f_82480_, 1e-9);
		ServerPlayer near = player(level, 0.5, 64, -2.5);
		tick(29);
		assertTrue(traced("maxlandplanetside"));
		// The landing deals 15, so 20 becomes 5.
		assertEquals(5, near.m_21223_());
		assertTrue(near.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void dashPunchSpawnsBothEffectsAndHitsThePlayerInFront() {
		ServerPlayer player = player(level, 0.5, 64, 22.5);
		boss(level);
		tickUntil("DashPunch");
		player.m_6034_(0.5, 64, 2.5);
		tick(24);
		// The player moved to z 2.5 in front is the one hit; the two effect entities sit within 1
		// and within 3 of the boss's block.
		assertEquals(1, near(TheExoframeVFX2Entity.class, 1).size());
		assertEquals(1, near(TheExoframeVFXEntity.class, 3).size());
		assertEquals(0, player.m_21223_());
	}

	@Test
	void belowSixHundredTheBossBackdashesHealsAndChargesBeams() {
		ServerPlayer player = player(level, 0.5, 64, 10.5);
		boss(level).m_21153_(500);
		// Health 500 with BC 310 makes the very next tick choose Backdash.
		vars().BC = 310;
		tick(1);
		assertEquals("Backdash", boss.getSyncedAnimation());
		tick(50);
		assertTrue(boss.m_21023_(MobEffects.f_19605_));
		tick(44);
		assertEquals(0, player.m_21223_());
		assertTrue(player.m_21023_(RpgStyleMoreBossesModMobEffects.STUN.get()));
		assertTrue(traced("damage 25.0 player_attack to player Tester"));
	}

	@Test
	void aPlayerInMeleeRangeLeavesTheTimedSpecialsTheirTick() {
		player(level, 0.5, 64, 2);
		boss(level).m_21153_(500);
		for (int bc : new int[] { 310, 199 }) {
			// Both the animation and ExoframeAbilityUse are reset each round so the tick may pick
			// an ability again.
			boss.setAnimation("empty");
			vars().BC = bc;
			vars().ExoframeAbilityUse = false;
			tick(1);
			assertEquals("Backdash", boss.getSyncedAnimation());
		}
	}

	@Test
	void belowSevenHundredAtBc200TheBossSummonsThreeTicks() {
		player(level, 0.5, 64, 10.5);
		boss(level).m_21153_(650);
		vars().BC = 199;
		tick(37);
		// The three ticks land within 2 of the boss's block, inside the range-5 box.
		assertEquals(3, near(ExoframeTickEntity.class, 5).size());
		render(boss, RpgStyleMoreBossesModEntities.THE_EXOFRAME.get());
	}

	@Test
	void deathSequenceRewardsRemovesTheBossAndSendsPlayersHome() {
		ServerLevel dungeon = server.m_129880_(WorldTest.SECOND);
		ServerPlayer player = player(dungeon, 0.5, 64, 10.5);
		player.m_143403_(GameType.ADVENTURE);
		boss(dungeon).m_21153_(100);
		// After 43 ticks the rewards are checked: five 100-point orbs, one EXOFRAME_PART, the kill
		// advancement and a removed boss. 400 more ticks bring the player back to level at 0, 64,
		// 0 in survival.
		tick(43);
		List<Entity> drops = dungeon.m_6443_(Entity.class, new AABB(0, 64, 0, 1, 70, 1), e -> e instanceof ExperienceOrb || e instanceof ItemEntity);
		assertEquals(List.of(100, 100, 100, 100, 100), drops.stream().filter(e -> e instanceof ExperienceOrb).map(e -> ((ExperienceOrb) e).m_20801_()).toList());
		assertEquals(List.of(RpgStyleMoreBossesModItems.EXOFRAME_PART.get()), drops.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList());
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("rpg_style_more_bosses:kill_exoframe"))).m_8193_());
		assertTrue(boss.m_213877_());
		tick(400);
		assertSame(level, player.m_9236_());
		assertEquals(new BlockPos(0, 64, 0), BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
	}
}
