// Stand-in for Minecraft 1.20.1 DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}

	/**
	 * Gives the key's path, not the type's message id.
	 */
	public String m_19385_() {
		return type.m_205785_().m_135782_().m_135815_();
	}
}
