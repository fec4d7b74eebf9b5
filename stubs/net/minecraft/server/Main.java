// Stand-in host's start (the example that the README's start command runs): the host's part and no more.
package net.minecraft.server;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.rpgstylemorebosses.RpgStyleMoreBossesMod;
import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Main {
	/**
	 * Unlike the game's start, this ignores its arguments and runs a fixed scene for 300 ticks,
	 * then returns.
	 */
	public static void main(String[] args) {
		ModLoader.load(RpgStyleMoreBossesMod.class, Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, overworld, new GameProfile(UUID.randomUUID(), "Dev"));
		player.m_6034_(0.5, 64, 0.5);
		overworld.m_7967_(player);
		// As /summon would: two blocks from the player, which stands in front of it (yaw 0 faces +z).
		RpgStyleMoreBossesModEntities.THE_EXOFRAME.get().m_262496_(overworld, new BlockPos(0, 64, -2), MobSpawnType.COMMAND);
		for (int tick = 0; tick < 300; tick++)
			server.m_5705_();
	}
}
