/*
 * Points GeckoLib at the beamattackvfx geometry and animation for an ExoframeBeamEntity, and at a
 * texture the entity itself names.
 */
package net.mcreator.rpgstylemorebosses.entity.model;

import net.mcreator.rpgstylemorebosses.entity.ExoframeBeamEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExoframeBeamModel extends GeoModel<ExoframeBeamEntity> {
    @Override
    public ResourceLocation getAnimationResource(ExoframeBeamEntity entity) {
        return new ResourceLocation("rpg_style_more_bosses", "animations/beamattackvfx.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ExoframeBeamEntity entity) {
        return new ResourceLocation("rpg_style_more_bosses", "geo/beamattackvfx.geo.json");
    }

    /**
     * Since getTexture() is called per render, an entity that changes its texture name switches
     * image with no change here; a name like beam maps to textures/entities/beam.png.
     */
    @Override
    public ResourceLocation getTextureResource(ExoframeBeamEntity entity) {
        return new ResourceLocation("rpg_style_more_bosses", "textures/entities/" + entity.getTexture() + ".png");
    }
}
