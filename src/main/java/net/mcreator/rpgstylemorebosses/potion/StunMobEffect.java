/*
 * A harmful mob effect that carries three attribute modifiers, each identified by a fixed UUID
 * string, applies them while the effect is active, and offers no curative item.
 */
package net.mcreator.rpgstylemorebosses.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class StunMobEffect extends MobEffect {
	public StunMobEffect() {
		super(MobEffectCategory.HARMFUL, -103);
		this.m_19472_(Attributes.f_22288_, "c313e494-3af8-3f85-a477-d5ab6afaf4f5", -1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "37f6b095-b77a-3e8a-a352-92b7e1c24a5a", -1, AttributeModifier.Operation.ADDITION);
		// The first two modifiers subtract 1 and this one adds 1. All use ADDITION, each scaled
		// by the amplifier plus 1.
		this.m_19472_(Attributes.f_22278_, "689045a8-33d8-32e4-9aa3-a4d679ada61d", 1, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * A new empty list on each call means no curative item removes this effect, so it lasts until
	 * its duration ends or it is cleared some other way.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
