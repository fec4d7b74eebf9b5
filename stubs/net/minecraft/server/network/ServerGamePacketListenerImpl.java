// Stand-in for Minecraft 1.20.1 ServerGamePacketListenerImpl.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final List<Packet> sent = new ArrayList<>();
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * Records the packet instead of sending it over a connection.
	 */
	public void m_9829_(Packet packet) {
		sent.add(packet);
		player.trace("packet " + packet + " to " + player);
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6034_(x, y, z);
		player.m_146922_(yRot);
		player.m_146926_(xRot);
		player.trace("packet position to " + player);
	}
}
