/*
 * Draws TheExoframeVFXEntity on the client with GeckoLib's GeoEntityRenderer, which takes its
 * geometry, texture and animations from a new TheExoframeVFXModel instance.
 */
package net.mcreator.rpgstylemorebosses.client.renderer;

import net.mcreator.rpgstylemorebosses.entity.TheExoframeVFXEntity;
import net.mcreator.rpgstylemorebosses.entity.model.TheExoframeVFXModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheExoframeVFXRenderer extends GeoEntityRenderer<TheExoframeVFXEntity> {
	public TheExoframeVFXRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheExoframeVFXModel());
	}
}
