/*
 * On the client only, binds each of the twelve entity types from the entity registry class to a
 * renderer factory when Forge requests entity renderers. Each RegistryObject is resolved with
 * get(), which works because renderer registration runs after the entity types exist. The
 * constructor references are factories that Forge calls later with a renderer context, not
 * renderers built now. The lines follow the same order as the entity fields.
 */
package net.mcreator.rpgstylemorebosses.init;

import net.mcreator.rpgstylemorebosses.client.renderer.BeaconActiveRenderer;
import net.mcreator.rpgstylemorebosses.client.renderer.BeaconRenderer;
import net.mcreator.rpgstylemorebosses.client.renderer.BlockBarrierRenderer;
import net.mcreator.rpgstylemorebosses.client.renderer.BossCounterRenderer;
import net.mcreator.rpgstylemorebosses.client.renderer.ExoframeBeamRenderer;
import net.mcreator.rpgstylemorebosses.client.renderer.ExoframeTickRenderer;
import net.mcreator.rpgstylemorebosses.client.renderer.KriStrarzRenderer;
import net.mcreator.rpgstylemorebosses.client.renderer.RunicSpiderRenderer;
import net.mcreator.rpgstylemorebosses.client.renderer.TheExoframeRenderer;
import net.mcreator.rpgstylemorebosses.client.renderer.TheExoframeSpawnRenderer;
import net.mcreator.rpgstylemorebosses.client.renderer.TheExoframeVFX2Renderer;
import net.mcreator.rpgstylemorebosses.client.renderer.TheExoframeVFXRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where client rendering classes such as
 * these renderers are unavailable.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgStyleMoreBossesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every type registered in the entity class needs a matching line in this list, or it is
		// left without a renderer.
		event.registerEntityRenderer(RpgStyleMoreBossesModEntities.RUNIC_SPIDER.get(), RunicSpiderRenderer::new);
		event.registerEntityRenderer(RpgStyleMoreBossesModEntities.KRI_STRARZ.get(), KriStrarzRenderer::new);
		event.registerEntityRenderer(RpgStyleMoreBossesModEntities.THE_EXOFRAME.get(), TheExoframeRenderer::new);
		event.registerEntityRenderer(RpgStyleMoreBossesModEntities.THE_EXOFRAME_VFX.get(), TheExoframeVFXRenderer::new);
		event.registerEntityRenderer(RpgStyleMoreBossesModEntities.THE_EXOFRAME_VFX_2.get(), TheExoframeVFX2Renderer::new);
		event.registerEntityRenderer(RpgStyleMoreBossesModEntities.BEACON.get(), BeaconRenderer::new);
		event.registerEntityRenderer(RpgStyleMoreBossesModEntities.BEACON_ACTIVE.get(), BeaconActiveRenderer::new);
		event.registerEntityRenderer(RpgStyleMoreBossesModEntities.BOSS_COUNTER.get(), BossCounterRenderer::new);
		event.registerEntityRenderer(RpgStyleMoreBossesModEntities.BLOCK_BARRIER.get(), BlockBarrierRenderer::new);
		event.registerEntityRenderer(RpgStyleMoreBossesModEntities.THE_EXOFRAME_SPAWN.get(), TheExoframeSpawnRenderer::new);
		event.registerEntityRenderer(RpgStyleMoreBossesModEntities.EXOFRAME_BEAM.get(), ExoframeBeamRenderer::new);
		event.registerEntityRenderer(RpgStyleMoreBossesModEntities.EXOFRAME_TICK.get(), ExoframeTickRenderer::new);
	}
}
