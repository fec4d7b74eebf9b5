/*
 * On every living-entity tick, checks whether the entity is one of twelve mod entity types and, if
 * so, hands a pending animation name from its synced slot to its animationprocedure field. For
 * each type it reads getSyncedAnimation(). If the value is anything other than the "undefined"
 * placeholder, it calls setAnimation("undefined") and then copies the name it read into
 * animationprocedure. If setAnimation writes the slot that getSyncedAnimation reads, each name is
 * handed over once instead of on every tick. The entity classes own both the synced slot and the
 * field.
 */
package net.mcreator.rpgstylemorebosses.init;

import net.mcreator.rpgstylemorebosses.entity.BeaconActiveEntity;
import net.mcreator.rpgstylemorebosses.entity.BeaconEntity;
import net.mcreator.rpgstylemorebosses.entity.BlockBarrierEntity;
import net.mcreator.rpgstylemorebosses.entity.BossCounterEntity;
import net.mcreator.rpgstylemorebosses.entity.ExoframeBeamEntity;
import net.mcreator.rpgstylemorebosses.entity.ExoframeTickEntity;
import net.mcreator.rpgstylemorebosses.entity.KriStrarzEntity;
import net.mcreator.rpgstylemorebosses.entity.RunicSpiderEntity;
import net.mcreator.rpgstylemorebosses.entity.TheExoframeEntity;
import net.mcreator.rpgstylemorebosses.entity.TheExoframeSpawnEntity;
import net.mcreator.rpgstylemorebosses.entity.TheExoframeVFX2Entity;
import net.mcreator.rpgstylemorebosses.entity.TheExoframeVFXEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument this subscribes to the Forge game bus, which is where LivingTickEvent is
 * posted, not the mod lifecycle bus.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
    /**
     * Runs once per living entity per tick, so the body is kept to type checks and string
     * compares.
     */
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Guards against a missing event or entity before any instanceof check.
        if (event == null || event.getEntity() == null)
            return;
        // The twelve checks are independent ifs, not else-ifs, so an entity that is an instance of
        // more than one listed type would run every matching block.
        if (event.getEntity() instanceof RunicSpiderEntity entityToAnimate) {
            String animation = entityToAnimate.getSyncedAnimation();
            // getSyncedAnimation() must not return null here, because equals is called on the
            // result. "undefined" means no request is pending, so the field keeps its current
            // value.
            if (!animation.equals("undefined")) {
                // Resetting first loses nothing, because the local already holds the name. For
                // example, a synced "attack" becomes "undefined" in the slot and "attack" in
                // animationprocedure.
                entityToAnimate.setAnimation("undefined");
                entityToAnimate.animationprocedure = animation;
            }
        }
        // Same hand-off as above, applied to KriStrarzEntity.
        if (event.getEntity() instanceof KriStrarzEntity entityToAnimate) {
            String animation = entityToAnimate.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entityToAnimate.setAnimation("undefined");
                entityToAnimate.animationprocedure = animation;
            }
        }
        // The four blocks from here through the beacon-active block repeat the same steps for the
        // exoframe, its two VFX entities and the beacon.
        if (event.getEntity() instanceof TheExoframeEntity entityToAnimate) {
            String animation = entityToAnimate.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entityToAnimate.setAnimation("undefined");
                entityToAnimate.animationprocedure = animation;
            }
        }
        if (event.getEntity() instanceof TheExoframeVFXEntity entityToAnimate) {
            String animation = entityToAnimate.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entityToAnimate.setAnimation("undefined");
                entityToAnimate.animationprocedure = animation;
            }
        }
        if (event.getEntity() instanceof TheExoframeVFX2Entity entityToAnimate) {
            String animation = entityToAnimate.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entityToAnimate.setAnimation("undefined");
                entityToAnimate.animationprocedure = animation;
            }
        }
        if (event.getEntity() instanceof BeaconEntity entityToAnimate) {
            String animation = entityToAnimate.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entityToAnimate.setAnimation("undefined");
                entityToAnimate.animationprocedure = animation;
            }
        }
        if (event.getEntity() instanceof BeaconActiveEntity entityToAnimate) {
            String animation = entityToAnimate.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entityToAnimate.setAnimation("undefined");
                entityToAnimate.animationprocedure = animation;
            }
        }
        // The remaining blocks cover the counter, barrier, spawn, beam and tick entities. A new
        // animated entity type needs its own block added here.
        if (event.getEntity() instanceof BossCounterEntity entityToAnimate) {
            String animation = entityToAnimate.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entityToAnimate.setAnimation("undefined");
                entityToAnimate.animationprocedure = animation;
            }
        }
        if (event.getEntity() instanceof BlockBarrierEntity entityToAnimate) {
            String animation = entityToAnimate.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entityToAnimate.setAnimation("undefined");
                entityToAnimate.animationprocedure = animation;
            }
        }
        if (event.getEntity() instanceof TheExoframeSpawnEntity entityToAnimate) {
            String animation = entityToAnimate.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entityToAnimate.setAnimation("undefined");
                entityToAnimate.animationprocedure = animation;
            }
        }
        if (event.getEntity() instanceof ExoframeBeamEntity entityToAnimate) {
            String animation = entityToAnimate.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entityToAnimate.setAnimation("undefined");
                entityToAnimate.animationprocedure = animation;
            }
        }
        if (event.getEntity() instanceof ExoframeTickEntity entityToAnimate) {
            String animation = entityToAnimate.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entityToAnimate.setAnimation("undefined");
                entityToAnimate.animationprocedure = animation;
            }
        }
    }
}
