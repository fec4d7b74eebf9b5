// Stand-in for Minecraft 1.20.1 EntityRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	/**
	 * Ignores the context; the game reads it.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	// Stand-in host: one frame of this entity, without drawing.
	public void render(T entity) {
	}
}
