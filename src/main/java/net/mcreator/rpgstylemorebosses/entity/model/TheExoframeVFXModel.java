/*
 * Supplies GeckoLib with the vfx1 geometry, vfx1 animation and an entity-named texture for drawing
 * a TheExoframeVFXEntity.
 */
package net.mcreator.rpgstylemorebosses.entity.model;

import net.mcreator.rpgstylemorebosses.entity.TheExoframeVFXEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheExoframeVFXModel extends GeoModel<TheExoframeVFXEntity> {
	/**
	 * Each getter returns a new ResourceLocation per call; the animation and geometry paths never
	 * depend on the entity argument.
	 */
	@Override
	public ResourceLocation getAnimationResource(TheExoframeVFXEntity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "animations/vfx1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheExoframeVFXEntity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "geo/vfx1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheExoframeVFXEntity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "textures/entities/" + entity.getTexture() + ".png");
	}

}
