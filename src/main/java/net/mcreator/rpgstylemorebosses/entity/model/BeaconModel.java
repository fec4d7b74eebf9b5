/*
 * Supplies GeckoLib with the resource locations for rendering a BeaconEntity, using the same
 * beacon.geo.json and beacon.animation.json as three other models here.
 */
package net.mcreator.rpgstylemorebosses.entity.model;

import net.mcreator.rpgstylemorebosses.entity.BeaconEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BeaconModel extends GeoModel<BeaconEntity> {
    @Override
    public ResourceLocation getAnimationResource(BeaconEntity entity) {
        return new ResourceLocation("rpg_style_more_bosses", "animations/beacon.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BeaconEntity entity) {
        return new ResourceLocation("rpg_style_more_bosses", "geo/beacon.geo.json");
    }

    /**
     * Only the texture varies per instance: getTexture() is read on every call and wrapped as
     * textures/entities/<name>.png.
     */
    @Override
    public ResourceLocation getTextureResource(BeaconEntity entity) {
        return new ResourceLocation("rpg_style_more_bosses", "textures/entities/" + entity.getTexture() + ".png");
    }
}
