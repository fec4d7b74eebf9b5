/*
 * Renders a TheExoframeSpawnEntity with the main exoframe's geometry and animation, so it matches
 * that entity in shape and motion while taking its texture from its own getTexture().
 */
package net.mcreator.rpgstylemorebosses.entity.model;

import net.mcreator.rpgstylemorebosses.entity.TheExoframeSpawnEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheExoframeSpawnModel extends GeoModel<TheExoframeSpawnEntity> {
	/**
	 * Same animation file as TheExoframeModel; renaming it means updating both models.
	 */
	@Override
	public ResourceLocation getAnimationResource(TheExoframeSpawnEntity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "animations/theexoframe.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheExoframeSpawnEntity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "geo/theexoframe.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheExoframeSpawnEntity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "textures/entities/" + entity.getTexture() + ".png");
	}

}
