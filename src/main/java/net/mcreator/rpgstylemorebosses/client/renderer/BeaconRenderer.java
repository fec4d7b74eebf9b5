/*
 * Draws BeaconEntity on the client through GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animation resources from a new BeaconModel.
 */
package net.mcreator.rpgstylemorebosses.client.renderer;

import net.mcreator.rpgstylemorebosses.entity.BeaconEntity;
import net.mcreator.rpgstylemorebosses.entity.model.BeaconModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BeaconRenderer extends GeoEntityRenderer<BeaconEntity> {
	public BeaconRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BeaconModel());
	}
}
