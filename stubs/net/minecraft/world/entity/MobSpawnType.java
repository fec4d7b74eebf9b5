// Stand-in for Minecraft 1.20.1 MobSpawnType.
package net.minecraft.world.entity;

/**
 * Three of the game's spawn reasons.
 */
public enum MobSpawnType {
	COMMAND, SPAWN_EGG, MOB_SUMMONED
}
