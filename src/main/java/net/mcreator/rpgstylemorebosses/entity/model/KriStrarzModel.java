/*
 * Asset mapping for rendering a KriStrarzEntity through GeckoLib, each path resolved in the
 * rpg_style_more_bosses namespace.
 */
package net.mcreator.rpgstylemorebosses.entity.model;

import net.mcreator.rpgstylemorebosses.entity.KriStrarzEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KriStrarzModel extends GeoModel<KriStrarzEntity> {
	/**
	 * Fixed path, shared by every KriStrarzEntity instance.
	 */
	@Override
	public ResourceLocation getAnimationResource(KriStrarzEntity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "animations/kristrarz.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KriStrarzEntity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "geo/kristrarz.geo.json");
	}

	/**
	 * Texture is the one asset picked per instance, from getTexture(), so texture variants reuse
	 * the same geometry and animation.
	 */
	@Override
	public ResourceLocation getTextureResource(KriStrarzEntity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "textures/entities/" + entity.getTexture() + ".png");
	}

}
