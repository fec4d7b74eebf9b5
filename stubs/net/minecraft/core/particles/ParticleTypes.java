// Stand-in for Minecraft 1.20.1 ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123797_ = new SimpleParticleType("crit");
	public static final SimpleParticleType f_123777_ = new SimpleParticleType("campfire_cosy_smoke");
}
