/*
 * Registers one creative-mode tab through a deferred register. The tab's supplier builds it from a
 * translatable title key, an icon stack of THE_EXOFRAME_KEY, and a callback that adds four
 * entries.
 */
package net.mcreator.rpgstylemorebosses.init;

import net.mcreator.rpgstylemorebosses.RpgStyleMoreBossesMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RpgStyleMoreBossesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, RpgStyleMoreBossesMod.MODID);
	/**
	 * The icon supplier and the entries callback call get() only when they run, so the referenced
	 * items and block need only be registered by then, not when this class loads.
	 */
	public static final RegistryObject<CreativeModeTab> RPGS_STYLE_MORE_DUNGEONS = REGISTRY.register("rpgs_style_more_dungeons", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.rpg_style_more_bosses.rpgs_style_more_dungeons")).m_257737_(() -> new ItemStack(RpgStyleMoreBossesModItems.THE_EXOFRAME_KEY.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(RpgStyleMoreBossesModBlocks.DUNGEON_BRICKS_CUBES.get().m_5456_());
		tabData.m_246326_(RpgStyleMoreBossesModItems.BEACON_SPAWN_EGG.get());
		tabData.m_246326_(RpgStyleMoreBossesModItems.EXOFRAME_PART.get());
		tabData.m_246326_(RpgStyleMoreBossesModItems.THE_EXOFRAME_KEY.get());
	}).m_257652_());
}
