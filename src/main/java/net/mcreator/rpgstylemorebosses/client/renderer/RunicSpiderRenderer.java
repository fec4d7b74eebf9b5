/*
 * Draws RunicSpiderEntity on the client with GeckoLib's GeoEntityRenderer, which takes its
 * geometry, texture and animations from a new RunicSpiderModel.
 */
package net.mcreator.rpgstylemorebosses.client.renderer;

import net.mcreator.rpgstylemorebosses.entity.RunicSpiderEntity;
import net.mcreator.rpgstylemorebosses.entity.model.RunicSpiderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RunicSpiderRenderer extends GeoEntityRenderer<RunicSpiderEntity> {
	public RunicSpiderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RunicSpiderModel());
	}
}
