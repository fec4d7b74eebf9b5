/*
 * Checks behaviour that crosses levels or a save: touching the active beacon, using PIZDABOBRA on
 * a mob, and the MapVariables that every level shares. SECOND is the key of the mod's extra
 * dimension, looked up through the server.
 */
package net.mcreator.rpgstylemorebosses;

import static org.junit.jupiter.api.Assertions.*;
import net.mcreator.rpgstylemorebosses.entity.*;
import net.mcreator.rpgstylemorebosses.init.*;
import net.mcreator.rpgstylemorebosses.network.RpgStyleMoreBossesModVariables.MapVariables;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class WorldTest extends ModTest {
	/**
	 * m_129880_ only returns a level for this key when
	 * data/rpg_style_more_bosses/dimension/second_dimention.json is on the classpath; otherwise it
	 * returns null.
	 */
	static final ResourceKey<net.minecraft.world.level.Level> SECOND = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("rpg_style_more_bosses:second_dimention"));

	@Test
	void touchingTheActiveBeaconTakesAPlayerIntoTheDungeonOnce() {
		ServerPlayer player = player(level, 0.5, 64, 0.5);
		spawn(RpgStyleMoreBossesModEntities.BEACON_ACTIVE, 0, 64, 0);
		// The message is traced on tick 19 with the player still in level; the move happens on
		// tick 20.
		tick(19);
		assertTrue(traced("message \"Teleportation in progress. Please wait a moment.\" to player Tester"));
		assertSame(level, player.m_9236_());
		tick(1);
		ServerLevel dungeon = server.m_129880_(SECOND);
		assertSame(dungeon, player.m_9236_());
		tick(10);
		// m_274561_ floors each coordinate, so any spot inside block 177 93 7 passes.
		assertEquals(new BlockPos(177, 93, 7), BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertTrue(player.m_21023_(MobEffects.f_19591_));
		assertEquals(GameType.ADVENTURE, player.f_8941_.m_9290_());
		tick(10);
		// Leaving and re-entering the dungeon must not add a second BossCounterEntity within
		// 0..400 by 0..200.
		player.m_8999_(level, 0, 64, 0, 0, 0);
		player.m_8999_(dungeon, 0, 64, 0, 0, 0);
		tick(10);
		assertEquals(1, dungeon.m_6443_(BossCounterEntity.class, new AABB(0, 0, 0, 400, 200, 400), e -> true).size());
	}

	@Test
	void pizdabobraSendsAMobSevenBlocksUp() {
		RunicSpiderEntity spider = spawn(RpgStyleMoreBossesModEntities.RUNIC_SPIDER, 3, 64, 5);
		ItemStack stack = new ItemStack(RpgStyleMoreBossesModItems.PIZDABOBRA.get());
		assertEquals(InteractionResult.SUCCESS, stack.m_41720_().m_6880_(stack, player(level, 0, 64, 0), spider, InteractionHand.MAIN_HAND));
		// The target is the mob's own column, at 64 + 7 = 71.
		assertEquals(new BlockPos(3, 71, 5), spider.m_21573_().m_26567_());
	}

	@Test
	void mapVariablesAreSharedByEveryLevelAndOutliveSaveAndLoad() {
		MapVariables variables = vars();
		assertSame(variables, MapVariables.get(server.m_129880_(SECOND)));
		variables.BC = 42;
		variables.ExoframeDieAnimPlay = variables.ExoframeAbilityUse = variables.ExoframeIfSpawning = variables.ExoframeBossCounterSpawnDebug = true;
		// Writing to a new tag and loading it back means every field must be both written and
		// read.
		MapVariables loaded = MapVariables.load(variables.m_7176_(new CompoundTag()));
		assertEquals(42, loaded.BC);
		assertTrue(loaded.ExoframeDieAnimPlay && loaded.ExoframeAbilityUse && loaded.ExoframeIfSpawning && loaded.ExoframeBossCounterSpawnDebug);
	}
}
