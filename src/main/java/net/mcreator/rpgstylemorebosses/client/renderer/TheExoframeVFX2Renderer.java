/*
 * Draws TheExoframeVFX2Entity on the client with GeckoLib's GeoEntityRenderer, which takes its
 * geometry, texture and animations from a new TheExoframeVFX2Model instance.
 */
package net.mcreator.rpgstylemorebosses.client.renderer;

import net.mcreator.rpgstylemorebosses.entity.TheExoframeVFX2Entity;
import net.mcreator.rpgstylemorebosses.entity.model.TheExoframeVFX2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheExoframeVFX2Renderer extends GeoEntityRenderer<TheExoframeVFX2Entity> {
	public TheExoframeVFX2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheExoframeVFX2Model());
	}
}
