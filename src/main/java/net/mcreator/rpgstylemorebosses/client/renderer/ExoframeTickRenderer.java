/*
 * Draws ExoframeTickEntity on the client with GeckoLib's GeoEntityRenderer, which takes its
 * geometry, texture and animations from a new ExoframeTickModel.
 */
package net.mcreator.rpgstylemorebosses.client.renderer;

import net.mcreator.rpgstylemorebosses.entity.ExoframeTickEntity;
import net.mcreator.rpgstylemorebosses.entity.model.ExoframeTickModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ExoframeTickRenderer extends GeoEntityRenderer<ExoframeTickEntity> {
	public ExoframeTickRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ExoframeTickModel());
	}
}
