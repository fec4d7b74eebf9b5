/*
 * Maps a BlockBarrierEntity to its render assets; geometry and animation are the beacon files, so
 * the barrier shares the beacon's shape and motion and differs only by texture.
 */
package net.mcreator.rpgstylemorebosses.entity.model;

import net.mcreator.rpgstylemorebosses.entity.BlockBarrierEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlockBarrierModel extends GeoModel<BlockBarrierEntity> {
    @Override
    public ResourceLocation getAnimationResource(BlockBarrierEntity entity) {
        return new ResourceLocation("rpg_style_more_bosses", "animations/beacon.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BlockBarrierEntity entity) {
        return new ResourceLocation("rpg_style_more_bosses", "geo/beacon.geo.json");
    }

    /**
     * The name is joined as a plain string, so a null from getTexture() would produce
     * textures/entities/null.png.
     */
    @Override
    public ResourceLocation getTextureResource(BlockBarrierEntity entity) {
        return new ResourceLocation("rpg_style_more_bosses", "textures/entities/" + entity.getTexture() + ".png");
    }
}
