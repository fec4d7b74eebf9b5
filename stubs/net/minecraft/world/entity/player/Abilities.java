// Stand-in for Minecraft 1.20.1 Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
}
