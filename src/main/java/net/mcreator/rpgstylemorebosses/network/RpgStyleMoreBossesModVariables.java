/*
 * Holds the mod's shared state in two forms: world-wide boss flags plus the BC counter, saved with
 * the overworld, and one per-player flag reached through a capability. MapVariables round-trips
 * every field through NBT under the field's own name. get returns the stored instance on a server
 * level and one static instance anywhere else.
 */
package net.mcreator.rpgstylemorebosses.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

public class RpgStyleMoreBossesModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "rpg_style_more_bosses_mapvars";
		public double BC = 0;
		public boolean ExoframeDieAnimPlay = false;
		public boolean ExoframeAbilityUse = false;
		public boolean ExoframeIfSpawning = false;
		public boolean ExoframeBossCounterSpawnDebug = false;

		public static MapVariables load(CompoundTag tag) {
			// Absent keys read as 0 or false, so a save that lacks a field loads with that
			// default.
			MapVariables data = new MapVariables();
			data.BC = tag.m_128459_("BC");
			data.ExoframeDieAnimPlay = tag.m_128471_("ExoframeDieAnimPlay");
			data.ExoframeAbilityUse = tag.m_128471_("ExoframeAbilityUse");
			data.ExoframeIfSpawning = tag.m_128471_("ExoframeIfSpawning");
			data.ExoframeBossCounterSpawnDebug = tag.m_128471_("ExoframeBossCounterSpawnDebug");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("BC", BC);
			nbt.m_128379_("ExoframeDieAnimPlay", ExoframeDieAnimPlay);
			nbt.m_128379_("ExoframeAbilityUse", ExoframeAbilityUse);
			nbt.m_128379_("ExoframeIfSpawning", ExoframeIfSpawning);
			nbt.m_128379_("ExoframeBossCounterSpawnDebug", ExoframeBossCounterSpawnDebug);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Only marks the data dirty so that the next save writes it; nothing here is sent to
			// clients.
			this.m_77762_();
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// one instance in the overworld's storage, shared by every level
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	public static class PlayerVariables {
		public boolean TickExplosion = false;

		public void syncPlayerVariables(Entity entity) {
			// Copies the flag into the entity's persistent NBT under the same key.
			entity.getPersistentData().m_128379_("TickExplosion", TickExplosion);
		}
	}
}
