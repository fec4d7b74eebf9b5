/*
 * Every helper works through server and level, so start must run before any of them. Entities and
 * players go into a level, tick advances the whole server one full tick per count, and the checks
 * read MapVariables or the server's trace.
 */
package net.mcreator.rpgstylemorebosses;

import java.util.UUID;
import com.mojang.authlib.GameProfile;
import net.mcreator.rpgstylemorebosses.network.RpgStyleMoreBossesModVariables.MapVariables;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.BeforeEach;

/** Loads the mod once per JVM, as the client does, and starts a fresh stand-in server for each test. */
abstract class ModTest {
	MinecraftServer server;
	ServerLevel level;

	@BeforeEach
	void start() {
		ModLoader.load(RpgStyleMoreBossesMod.class, Dist.CLIENT);
		server = new MinecraftServer();
		level = server.m_129783_();
	}

	ServerPlayer player(ServerLevel in, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, in, new GameProfile(UUID.randomUUID(), "Tester"));
		player.m_6034_(x, y, z);
		in.m_7967_(player);
		return player;
	}

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type, int x, int y, int z) {
		return type.get().m_262496_(level, new BlockPos(x, y, z), MobSpawnType.COMMAND);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_();
	}

	MapVariables vars() {
		return MapVariables.get(level);
	}

	boolean traced(String text) {
		// Matches a substring of any line kept since the server was made, including lines traced
		// in earlier ticks.
		return server.trace.stream().anyMatch(line -> line.contains(text));
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> void render(T entity, EntityType<?> type) {
		// If the type has no registered provider, create returns null and this call throws
		// NullPointerException.
		EntityRenderers.create((EntityType<T>) type).render(entity);
	}
}
