// Stand-in for Forge 47 Capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
