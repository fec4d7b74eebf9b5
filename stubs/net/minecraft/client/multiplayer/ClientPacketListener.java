// Stand-in for Minecraft 1.20.1 ClientPacketListener.
package net.minecraft.client.multiplayer;

import java.util.UUID;

public class ClientPacketListener {
	/**
	 * Always null, unlike the game.
	 */
	public PlayerInfo m_104949_(UUID id) {
		return null;
	}
}
