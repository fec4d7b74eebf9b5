// Stand-in for Minecraft 1.20.1 DifficultyInstance.
package net.minecraft.world;

/**
 * Holds nothing; the game's carries the difficulty and its effective value.
 */
public class DifficultyInstance {
}
