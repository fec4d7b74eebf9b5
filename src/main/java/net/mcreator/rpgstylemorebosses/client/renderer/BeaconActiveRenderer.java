/*
 * Draws BeaconActiveEntity on the client with GeckoLib's GeoEntityRenderer, which takes its
 * geometry, texture and animations from a new BeaconActiveModel.
 */
package net.mcreator.rpgstylemorebosses.client.renderer;

import net.mcreator.rpgstylemorebosses.entity.BeaconActiveEntity;
import net.mcreator.rpgstylemorebosses.entity.model.BeaconActiveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BeaconActiveRenderer extends GeoEntityRenderer<BeaconActiveEntity> {
	public BeaconActiveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BeaconActiveModel());
	}
}
