/*
 * Listens on the Forge event bus for players changing dimension. When the destination is
 * second_dimention, it runs the enter procedure with the player's new level and the player.
 */
package net.mcreator.rpgstylemorebosses.world.dimension;

import net.mcreator.rpgstylemorebosses.procedures.SecondDimentionPlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SecondDimentionDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// The reference comparison works because ResourceKey.create hands back one shared key per
		// registry and name.
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("rpg_style_more_bosses:second_dimention")))
			SecondDimentionPlayerEntersDimensionProcedure.execute(event.getEntity().m_9236_(), event.getEntity());
	}
}
