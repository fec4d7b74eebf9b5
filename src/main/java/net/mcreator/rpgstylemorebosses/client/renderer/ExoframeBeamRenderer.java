/*
 * Draws ExoframeBeamEntity on the client with GeckoLib's GeoEntityRenderer, which takes its
 * geometry, texture and animations from a new ExoframeBeamModel.
 */
package net.mcreator.rpgstylemorebosses.client.renderer;

import net.mcreator.rpgstylemorebosses.entity.ExoframeBeamEntity;
import net.mcreator.rpgstylemorebosses.entity.model.ExoframeBeamModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ExoframeBeamRenderer extends GeoEntityRenderer<ExoframeBeamEntity> {
	public ExoframeBeamRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ExoframeBeamModel());
	}
}
