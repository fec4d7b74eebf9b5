// Stand-in for Minecraft 1.20.1's Entity: position, rotation, motion (set and read, no physics) and synced data.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
	private static int nextId;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final EntityType<?> type;
	private final int id = ++nextId;
	private final CompoundTag persistentData = new CompoundTag();
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected abstract void m_8097_();

	public Level m_9236_() {
		return level;
	}

	protected void m_284535_(Level level) {
		this.level = level;
	}

	public int m_19879_() {
		return id;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Sets only the coordinates; the game also moves the stored bounding box, which here m_20191_
	 * rebuilds from the type's size on every call.
	 */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
		trace("teleport " + this);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/**
	 * Ignored here, also for living entities; the game's LivingEntity keeps body and head yaw.
	 */
	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	// The look vector from pitch and yaw, computed as the game does.
	public Vec3 m_20154_() {
		double pitch = xRot * (Math.PI / 180), yaw = -yRot * (Math.PI / 180);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public double m_20238_(Vec3 pos) {
		return (x - pos.f_82479_) * (x - pos.f_82479_) + (y - pos.f_82480_) * (y - pos.f_82480_) + (z - pos.f_82481_) * (z - pos.f_82481_);
	}

	public AABB m_20191_() {
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public void m_146870_() {
		removed = true;
		if (level instanceof ServerLevel serverLevel)
			serverLevel.removeEntity(this);
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public void m_6123_(Player player) {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	// Nothing in the stand-in attaches capabilities.
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}

	// Stand-in host: one trace line at this entity's place.
	public void trace(String what) {
		if (level instanceof ServerLevel serverLevel)
			serverLevel.trace(what, x, y, z);
	}

	@Override
	public String toString() {
		return type + "#" + id;
	}
}
