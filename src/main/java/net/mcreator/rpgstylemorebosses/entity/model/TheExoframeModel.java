/*
 * Resolves render assets for TheExoframeEntity; TheExoframeSpawnModel uses the same theexoframe
 * geometry and animation, so edits to those files affect both.
 */
package net.mcreator.rpgstylemorebosses.entity.model;

import net.mcreator.rpgstylemorebosses.entity.TheExoframeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheExoframeModel extends GeoModel<TheExoframeEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheExoframeEntity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "animations/theexoframe.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheExoframeEntity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "geo/theexoframe.geo.json");
	}

	/**
	 * The texture name is read from the entity on each call, letting one shared model show
	 * different skins.
	 */
	@Override
	public ResourceLocation getTextureResource(TheExoframeEntity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "textures/entities/" + entity.getTexture() + ".png");
	}

}
