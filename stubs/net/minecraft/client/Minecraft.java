// Stand-in for Minecraft 1.20.1's client: the stand-in runs no client world, so code only reaches it on a client-side level, which never exists here.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;

public class Minecraft {
	public static Minecraft m_91087_() {
		// Throws here; the game returns its running client.
		throw new IllegalStateException("The stand-in has no client");
	}

	public ClientPacketListener m_91403_() {
		return null;
	}
}
