/*
 * Draws BlockBarrierEntity on the client with GeckoLib's GeoEntityRenderer, which takes its
 * geometry, texture and animations from a new BlockBarrierModel.
 */
package net.mcreator.rpgstylemorebosses.client.renderer;

import net.mcreator.rpgstylemorebosses.entity.BlockBarrierEntity;
import net.mcreator.rpgstylemorebosses.entity.model.BlockBarrierModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlockBarrierRenderer extends GeoEntityRenderer<BlockBarrierEntity> {
	public BlockBarrierRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlockBarrierModel());
	}
}
