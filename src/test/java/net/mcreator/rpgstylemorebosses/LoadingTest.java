/*
 * Checks what loading the mod puts in its six registers and that each entry works. It covers every
 * supplier resolving, a sound reaching ForgeRegistries and every entity type spawning as a
 * LivingEntity. It also covers the tab's contents and icon, the bricks' block values, the beacon
 * egg, the STUN effect's attribute changes and their undoing, and the timing of queueServerWork.
 */
package net.mcreator.rpgstylemorebosses;

import static org.junit.jupiter.api.Assertions.*;
import java.util.ArrayList;
import java.util.List;
import net.mcreator.rpgstylemorebosses.entity.*;
import net.mcreator.rpgstylemorebosses.init.*;
import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
	@Test
	void loadingFillsEveryRegisterAndGivesEachTypeItsAttributes() {
		List<DeferredRegister<?>> registers = List.of(RpgStyleMoreBossesModBlocks.REGISTRY, RpgStyleMoreBossesModItems.REGISTRY, RpgStyleMoreBossesModEntities.REGISTRY, RpgStyleMoreBossesModMobEffects.REGISTRY, RpgStyleMoreBossesModSounds.REGISTRY, RpgStyleMoreBossesModTabs.REGISTRY);
		// Sizes in list order: 1 block, 5 items, 12 entity types, 1 effect, 17 sounds, 1 tab;
		// adding any entry means changing this list.
		assertEquals(List.of(1, 5, 12, 1, 17, 1), registers.stream().map(register -> register.getEntries().size()).toList());
		// Forcing every supplier makes a failing constructor fail this test.
		registers.forEach(register -> register.getEntries().forEach(entry -> entry.get()));
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(RpgStyleMoreBossesModSounds.PUCNH1.getId()), RpgStyleMoreBossesModSounds.PUCNH1.get());
		// assertInstanceOf also fails on null, so every type must spawn at the origin with COMMAND
		// in this level.
		RpgStyleMoreBossesModEntities.REGISTRY.getEntries().forEach(type -> assertInstanceOf(LivingEntity.class, type.get().m_262496_(level, BlockPos.f_121853_, MobSpawnType.COMMAND)));
	}

	@Test
	void tabListsTheFourEntriesInOrderWithTheKeyAsIcon() {
		var tab = RpgStyleMoreBossesModTabs.RPGS_STYLE_MORE_DUNGEONS.get();
		assertEquals(List.of(RpgStyleMoreBossesModItems.DUNGEON_BRICKS_CUBES.get(), RpgStyleMoreBossesModItems.BEACON_SPAWN_EGG.get(), RpgStyleMoreBossesModItems.EXOFRAME_PART.get(), RpgStyleMoreBossesModItems.THE_EXOFRAME_KEY.get()), tab.buildContents().stream().map(ItemStack::m_41720_).toList());
		assertEquals(RpgStyleMoreBossesModItems.THE_EXOFRAME_KEY.get(), tab.m_40787_().m_41720_());
	}

	@Test
	void bricksBlockAllLightAndAreUnbreakable() {
		BlockState bricks = RpgStyleMoreBossesModBlocks.DUNGEON_BRICKS_CUBES.get().m_49966_();
		assertEquals(15, bricks.m_60739_(null, BlockPos.f_121853_));
		assertEquals(-1, bricks.m_60800_(null, BlockPos.f_121853_));
	}

	@Test
	void beaconSpawnEggSpawnsABeacon() {
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) RpgStyleMoreBossesModItems.BEACON_SPAWN_EGG.get();
		assertInstanceOf(BeaconEntity.class, egg.m_43228_(null).m_262496_(level, BlockPos.f_121853_, MobSpawnType.SPAWN_EGG));
	}

	@Test
	void stunChangesOnlyTheAttributesTheMobHas() {
		RunicSpiderEntity spider = spawn(RpgStyleMoreBossesModEntities.RUNIC_SPIDER, 0, 64, 0);
		spider.m_7292_(new MobEffectInstance(RpgStyleMoreBossesModMobEffects.STUN.get(), 2, 0, false, false));
		// With the two-tick STUN on, f_22279_ reads 0 and f_22278_ reads 1; once it runs out after
		// two ticks they read 0.3 and 0.
		assertEquals(0, spider.m_21133_(Attributes.f_22279_));
		assertEquals(1, spider.m_21133_(Attributes.f_22278_));
		tick(2);
		assertEquals(0.3, spider.m_21133_(Attributes.f_22279_), 1e-9);
		assertEquals(0, spider.m_21133_(Attributes.f_22278_));
	}

	@Test
	void queuedWorkRunsAfterItsCountAndWorkItQueuesWaitsItsOwn() {
		List<String> ran = new ArrayList<>();
		RpgStyleMoreBossesMod.queueServerWork(2, () -> {
			ran.add("first");
			RpgStyleMoreBossesMod.queueServerWork(1, () -> ran.add("second"));
		});
		// Trace: the first task runs on tick 2 and queues the second with count 1, which runs on
		// tick 3, not in the same pass.
		tick(1);
		assertEquals(List.of(), ran);
		tick(1);
		assertEquals(List.of("first"), ran);
		tick(1);
		assertEquals(List.of("first", "second"), ran);
	}
}
