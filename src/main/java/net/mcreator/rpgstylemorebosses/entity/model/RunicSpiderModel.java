/*
 * Gives GeckoLib the runicspider geometry and animation files and an entity-chosen texture for
 * drawing a RunicSpiderEntity.
 */
package net.mcreator.rpgstylemorebosses.entity.model;

import net.mcreator.rpgstylemorebosses.entity.RunicSpiderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RunicSpiderModel extends GeoModel<RunicSpiderEntity> {
	@Override
	public ResourceLocation getAnimationResource(RunicSpiderEntity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "animations/runicspider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RunicSpiderEntity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "geo/runicspider.geo.json");
	}

	/**
	 * getTexture() is placed between textures/entities/ and .png, so it must be a bare file name
	 * with no folder or extension; spider_red becomes textures/entities/spider_red.png.
	 */
	@Override
	public ResourceLocation getTextureResource(RunicSpiderEntity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "textures/entities/" + entity.getTexture() + ".png");
	}

}
