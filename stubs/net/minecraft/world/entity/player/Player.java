// Stand-in for Minecraft 1.20.1 Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final GameProfile profile;
	private final Abilities abilities = new Abilities();

	protected Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_5661_(Component message, boolean actionBar) {
		trace("message \"" + message + "\" to " + this);
	}

	// Each entity that the player overlaps is touched by it.
	@Override
	public void m_8119_() {
		super.m_8119_();
		// Minecraft does this in aiStep, over the box grown by one sideways and half vertically,
		// and skips dead and spectating players.
		if (m_9236_() instanceof ServerLevel level)
			for (Entity entity : level.m_6443_(Entity.class, m_20191_(), entity -> entity != this))
				entity.m_6123_(this);
	}

	@Override
	public String toString() {
		return "player " + profile.getName();
	}
}
