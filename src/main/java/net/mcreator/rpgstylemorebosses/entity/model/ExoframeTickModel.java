/*
 * Resolves the exoframetick geometry, animation and per-entity texture that GeckoLib needs to
 * render an ExoframeTickEntity.
 */
package net.mcreator.rpgstylemorebosses.entity.model;

import net.mcreator.rpgstylemorebosses.entity.ExoframeTickEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExoframeTickModel extends GeoModel<ExoframeTickEntity> {
	/**
	 * GeckoLib calls these three getters with the entity being drawn; the first two ignore it and
	 * return fixed paths.
	 */
	@Override
	public ResourceLocation getAnimationResource(ExoframeTickEntity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "animations/exoframetick.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ExoframeTickEntity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "geo/exoframetick.geo.json");
	}

	/**
	 * Only this getter reads the entity, appending .png to its texture name under
	 * textures/entities.
	 */
	@Override
	public ResourceLocation getTextureResource(ExoframeTickEntity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "textures/entities/" + entity.getTexture() + ".png");
	}

}
