// Stand-in for Minecraft 1.20.1's ServerLevel: holds and ticks its entities and traces what happens in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level implements ServerLevelAccessor {
	final List<Entity> entities = new ArrayList<>();
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	@Override
	public RegistryAccess m_9598_() {
		return server.m_206579_();
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/**
	 * Always returns true, and Forge's EntityJoinLevelEvent is never posted; in the game, a
	 * cancelled join returns false.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		entity.trace("spawn " + entity);
		return true;
	}

	// Stand-in host: a discarded entity leaves the level.
	public void removeEntity(Entity entity) {
		if (entities.remove(entity))
			entity.trace("remove " + entity);
	}

	/**
	 * Ticks entities only; the game also ticks blocks, weather and time.
	 */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_() && entity.m_9236_() == this)
				entity.m_8119_();
	}

	/**
	 * Only traces the sound; the game sends it to nearby players.
	 */
	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		trace("sound " + sound.m_11660_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Returns count; the game returns how many players were sent the particles.
	 */
	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		trace("particles " + type + " x" + count, x, y, z);
		return count;
	}

	// Stand-in host: one trace line (tick, what, where).
	public void trace(String what, double x, double y, double z) {
		server.trace(String.format("%s in %s at %.1f %.1f %.1f", what, m_46472_().m_135782_(), x, y, z));
	}
}
