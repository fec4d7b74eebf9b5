// Stand-in for Minecraft 1.20.1 EntityType.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = new EntityType<>("player", null, MobCategory.MISC, 0.6f, 1.8f);
	public static final EntityType<ExperienceOrb> f_20570_ = new EntityType<>("experience_orb", null, MobCategory.MISC, 0.5f, 0.5f);
	public static final EntityType<ItemEntity> f_20461_ = new EntityType<>("item", null, MobCategory.MISC, 0.25f, 0.25f);
	final float width, height;
	private final String id;
	private final EntityFactory<T> factory;

	/**
	 * The category is taken but not kept; the game's type keeps it.
	 */
	private EntityType(String id, EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.id = id;
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	// Created with the registered factory at the block's centre; a mob is finalized before it joins the level.
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		// The result is never null here, whereas the game's spawn gives null when creation fails.
		T entity = factory.m_20721_(this, level);
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		// Finalize gets an empty DifficultyInstance; the game passes the level's difficulty at
		// that spot.
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public String toString() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key == null ? id : key.toString();
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		// Tracking, velocity updates, the client factory and fire are for the client and the game's physics.
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(id, factory, category, width, height);
		}
	}
}
