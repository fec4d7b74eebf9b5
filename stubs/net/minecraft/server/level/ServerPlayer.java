// Stand-in for Minecraft 1.20.1's ServerPlayer: game mode, respawn data, advancements, a connection and travel between levels.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	/**
	 * The respawn dimension and position never change here (overworld and null); the game updates
	 * them when a respawn point is set.
	 */
	private final ResourceKey<Level> respawnDimension = Level.f_46428_;
	private final BlockPos respawnPosition = null;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	public BlockPos m_8961_() {
		return respawnPosition;
	}

	/**
	 * Only changes and traces the mode; the game also notifies clients, and Forge can cancel the
	 * change.
	 */
	public boolean m_143403_(GameType gameMode) {
		if (f_8941_.gameModeForPlayer == gameMode)
			return false;
		f_8941_.gameModeForPlayer = gameMode;
		trace("game mode " + gameMode + " for " + this);
		return true;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = (ServerLevel) m_9236_();
		if (level == from) {
			f_8906_.m_9774_(x, y, z, yRot, xRot);
			return;
		}
		m_146922_(yRot);
		m_146926_(xRot);
		from.entities.remove(this);
		m_284535_(level);
		m_6034_(x, y, z);
		level.entities.add(this);
		trace("teleport " + this + " from " + from.m_46472_().m_135782_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
	}
}
