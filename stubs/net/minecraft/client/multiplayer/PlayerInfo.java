// Stand-in for Minecraft 1.20.1 PlayerInfo.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	/**
	 * Always null, unlike the game.
	 */
	public GameType m_105325_() {
		return null;
	}
}
