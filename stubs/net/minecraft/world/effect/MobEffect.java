// Stand-in for Minecraft 1.20.1 MobEffect.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	/**
	 * Category and colour are ignored.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), uuid, amount, operation));
		return this;
	}

	/**
	 * Always false, so no effect ever ticks; the game's ticks effects such as regeneration
	 * periodically.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/**
	 * Empty here; Forge's default holds a milk bucket.
	 */
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	// As in the game: a modifier scaled by amplifier + 1, and only on an attribute that the entity has.
	public void m_6385_(LivingEntity entity, int amplifier) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = entity.m_21051_(attribute);
			if (instance != null)
				instance.m_22118_(new AttributeModifier(modifier.id(), modifier.name(), modifier.amount() * (amplifier + 1), modifier.operation()));
		});
	}

	public void m_6386_(LivingEntity entity) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = entity.m_21051_(attribute);
			if (instance != null)
				instance.m_22120_(modifier.id());
		});
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
	}
}
