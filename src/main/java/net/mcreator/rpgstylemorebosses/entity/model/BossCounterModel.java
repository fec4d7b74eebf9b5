/*
 * Resource lookup for drawing a BossCounterEntity with GeckoLib, reusing the beacon geometry and
 * animation.
 */
package net.mcreator.rpgstylemorebosses.entity.model;

import net.mcreator.rpgstylemorebosses.entity.BossCounterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BossCounterModel extends GeoModel<BossCounterEntity> {
    /**
     * Animation and geometry paths are constants, so every BossCounterEntity plays the same beacon
     * animation set.
     */
    @Override
    public ResourceLocation getAnimationResource(BossCounterEntity entity) {
        return new ResourceLocation("rpg_style_more_bosses", "animations/beacon.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BossCounterEntity entity) {
        return new ResourceLocation("rpg_style_more_bosses", "geo/beacon.geo.json");
    }

    /**
     * The texture file name comes from the entity at render time and is looked up under
     * textures/entities in the rpg_style_more_bosses namespace.
     */
    @Override
    public ResourceLocation getTextureResource(BossCounterEntity entity) {
        return new ResourceLocation("rpg_style_more_bosses", "textures/entities/" + entity.getTexture() + ".png");
    }
}
