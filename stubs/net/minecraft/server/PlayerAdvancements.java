// Stand-in for Minecraft 1.20.1 PlayerAdvancements.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private final ServerPlayer player;

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, key -> new AdvancementProgress(key.criteria()));
	}

	/**
	 * Only grants the criterion and traces it; the game also gives rewards once the advancement
	 * completes.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		boolean granted = m_135996_(advancement).m_8196_(criterion);
		if (granted)
			player.trace("advancement " + advancement.id() + " criterion " + criterion + " to " + player);
		return granted;
	}
}
