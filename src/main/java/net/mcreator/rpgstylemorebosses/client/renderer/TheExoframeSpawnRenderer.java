/*
 * Draws TheExoframeSpawnEntity on the client with GeckoLib's GeoEntityRenderer, which takes its
 * geometry, texture and animations from a new TheExoframeSpawnModel instance.
 */
package net.mcreator.rpgstylemorebosses.client.renderer;

import net.mcreator.rpgstylemorebosses.entity.TheExoframeSpawnEntity;
import net.mcreator.rpgstylemorebosses.entity.model.TheExoframeSpawnModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheExoframeSpawnRenderer extends GeoEntityRenderer<TheExoframeSpawnEntity> {
	public TheExoframeSpawnRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheExoframeSpawnModel());
	}
}
