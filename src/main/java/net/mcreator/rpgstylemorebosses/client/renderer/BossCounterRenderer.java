/*
 * Draws BossCounterEntity on the client with GeckoLib's GeoEntityRenderer, which takes its
 * geometry, texture and animations from a new BossCounterModel.
 */
package net.mcreator.rpgstylemorebosses.client.renderer;

import net.mcreator.rpgstylemorebosses.entity.BossCounterEntity;
import net.mcreator.rpgstylemorebosses.entity.model.BossCounterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BossCounterRenderer extends GeoEntityRenderer<BossCounterEntity> {
	public BossCounterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BossCounterModel());
	}
}
