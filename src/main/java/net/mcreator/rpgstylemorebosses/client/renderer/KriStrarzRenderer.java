/*
 * Draws KriStrarzEntity on the client through GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animation resources from a new KriStrarzModel.
 */
package net.mcreator.rpgstylemorebosses.client.renderer;

import net.mcreator.rpgstylemorebosses.entity.KriStrarzEntity;
import net.mcreator.rpgstylemorebosses.entity.model.KriStrarzModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KriStrarzRenderer extends GeoEntityRenderer<KriStrarzEntity> {
	public KriStrarzRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KriStrarzModel());
	}
}
