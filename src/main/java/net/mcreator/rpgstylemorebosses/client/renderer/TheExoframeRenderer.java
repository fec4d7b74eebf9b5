/*
 * Draws TheExoframeEntity on the client with GeckoLib's GeoEntityRenderer, which takes its
 * geometry, texture and animations from a new TheExoframeModel.
 */
package net.mcreator.rpgstylemorebosses.client.renderer;

import net.mcreator.rpgstylemorebosses.entity.TheExoframeEntity;
import net.mcreator.rpgstylemorebosses.entity.model.TheExoframeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheExoframeRenderer extends GeoEntityRenderer<TheExoframeEntity> {
	public TheExoframeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheExoframeModel());
	}
}
