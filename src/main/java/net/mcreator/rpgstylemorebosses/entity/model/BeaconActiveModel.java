/*
 * Tells GeckoLib which geometry, animation and texture files to use when drawing a
 * BeaconActiveEntity, sharing the beacon geometry and animation with the Beacon, BlockBarrier and
 * BossCounter models.
 */
package net.mcreator.rpgstylemorebosses.entity.model;

import net.mcreator.rpgstylemorebosses.entity.BeaconActiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BeaconActiveModel extends GeoModel<BeaconActiveEntity> {
    @Override
    public ResourceLocation getAnimationResource(BeaconActiveEntity entity) {
        return new ResourceLocation("rpg_style_more_bosses", "animations/beacon.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BeaconActiveEntity entity) {
        return new ResourceLocation("rpg_style_more_bosses", "geo/beacon.geo.json");
    }

    /**
     * The path is rebuilt on each call from the entity's getTexture(), so a value such as beacon
     * resolves to textures/entities/beacon.png.
     */
    @Override
    public ResourceLocation getTextureResource(BeaconActiveEntity entity) {
        return new ResourceLocation("rpg_style_more_bosses", "textures/entities/" + entity.getTexture() + ".png");
    }
}
