// Stand-in for Minecraft 1.20.1 BlockGetter.
package net.minecraft.world.level;

public interface BlockGetter {
}
