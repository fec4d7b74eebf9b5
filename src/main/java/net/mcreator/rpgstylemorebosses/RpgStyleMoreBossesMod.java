/*
 * Sets up the mod and runs delayed work on the server. The constructor joins the Forge event bus
 * and attaches each content registry to the mod event bus. A static queue holds actions, each with
 * a tick count. queueServerWork adds to that queue. tick lowers every count once per server tick
 * and runs the actions whose count reaches zero.
 */
package net.mcreator.rpgstylemorebosses;

import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModBlocks;
import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModEntities;
import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModItems;
import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModMobEffects;
import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModSounds;
import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

@Mod("rpg_style_more_bosses")
public class RpgStyleMoreBossesMod {
	public static final String MODID = "rpg_style_more_bosses";

	public RpgStyleMoreBossesMod() {
		// Registering this instance is what lets the @SubscribeEvent tick method receive
		// ServerTickEvent; without it, queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RpgStyleMoreBossesModSounds.REGISTRY.register(bus);
		RpgStyleMoreBossesModBlocks.REGISTRY.register(bus);
		RpgStyleMoreBossesModItems.REGISTRY.register(bus);
		RpgStyleMoreBossesModEntities.REGISTRY.register(bus);
		RpgStyleMoreBossesModTabs.REGISTRY.register(bus);
		RpgStyleMoreBossesModMobEffects.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue allows work
	 * to be added while tick is iterating over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick must be at least 1. With 3, the count goes 2, 1, 0 over three server ticks, and the
	 * action runs at the end of the third. A count of 0 or less is lowered past zero, never equals
	 * 0, and so never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires in both phases; acting only on END keeps each entry to one decrement per
		// server tick.
		if (event.phase == TickEvent.Phase.END) {
			// due actions are collected first, so work queued while they run waits its full count
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
