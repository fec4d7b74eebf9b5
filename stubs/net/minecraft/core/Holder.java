// Stand-in for Minecraft 1.20.1 Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	ResourceKey<T> m_205785_();

	record Reference<T>(ResourceKey<T> m_205785_) implements Holder<T> {
	}
}
