/*
 * Maps a TheExoframeVFX2Entity to the vfx2 geometry and animation, kept separate from the vfx1
 * files that TheExoframeVFXModel uses.
 */
package net.mcreator.rpgstylemorebosses.entity.model;

import net.mcreator.rpgstylemorebosses.entity.TheExoframeVFX2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheExoframeVFX2Model extends GeoModel<TheExoframeVFX2Entity> {
	@Override
	public ResourceLocation getAnimationResource(TheExoframeVFX2Entity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "animations/vfx2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheExoframeVFX2Entity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "geo/vfx2.geo.json");
	}

	/**
	 * Builds textures/entities/<name>.png from the entity's getTexture(), so the effect's texture
	 * is set per instance rather than here.
	 */
	@Override
	public ResourceLocation getTextureResource(TheExoframeVFX2Entity entity) {
		return new ResourceLocation("rpg_style_more_bosses", "textures/entities/" + entity.getTexture() + ".png");
	}

}
