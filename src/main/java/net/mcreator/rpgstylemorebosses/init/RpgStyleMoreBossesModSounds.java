/*
 * Declares one Forge deferred register for sound events and the seventeen sound entries placed in
 * it, each under a registry path that also forms its ResourceLocation. The SoundEvent suppliers
 * run only when the register fires, so none is built when the class loads, and each RegistryObject
 * yields its sound through get() only after that. The procedures in this document do not read
 * these fields. They fetch sounds by full strings such as "rpg_style_more_bosses:whoosh" and
 * "rpg_style_more_bosses:heavy_punch" from ForgeRegistries.SOUND_EVENTS, so a renamed path breaks
 * those lookups without a compile error.
 */
package net.mcreator.rpgstylemorebosses.init;

import net.mcreator.rpgstylemorebosses.RpgStyleMoreBossesMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgStyleMoreBossesModSounds {
	/**
	 * Entries are keyed under RpgStyleMoreBossesMod.MODID, while each SoundEvent is built from the
	 * literal namespace rpg_style_more_bosses, so the two must name the same namespace for a key
	 * and its sound's location to agree. Nothing here reaches the game until REGISTRY is
	 * registered on the mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, RpgStyleMoreBossesMod.MODID);
	/**
	 * Every entry follows one pattern: the first argument and the ResourceLocation path are the
	 * same string, and m_262824_ builds the SoundEvent from that location. A new sound needs a
	 * path that is unique in this register, because a duplicate path fails at registration.
	 */
	public static final RegistryObject<SoundEvent> BLOCK1 = REGISTRY.register("block1", () -> SoundEvent.m_262824_(new ResourceLocation("rpg_style_more_bosses", "block1")));
	public static final RegistryObject<SoundEvent> BLOCK2 = REGISTRY.register("block2", () -> SoundEvent.m_262824_(new ResourceLocation("rpg_style_more_bosses", "block2")));
	/**
	 * Both the constant and the path are spelled pucnh1, so any string lookup of this sound must
	 * use that spelling.
	 */
	public static final RegistryObject<SoundEvent> PUCNH1 = REGISTRY.register("pucnh1", () -> SoundEvent.m_262824_(new ResourceLocation("rpg_style_more_bosses", "pucnh1")));
	public static final RegistryObject<SoundEvent> PUNCH2 = REGISTRY.register("punch2", () -> SoundEvent.m_262824_(new ResourceLocation("rpg_style_more_bosses", "punch2")));
	public static final RegistryObject<SoundEvent> HEAVY_PUNCH = REGISTRY.register("heavy_punch", () -> SoundEvent.m_262824_(new ResourceLocation("rpg_style_more_bosses", "heavy_punch")));
	public static final RegistryObject<SoundEvent> WHOOSH = REGISTRY.register("whoosh", () -> SoundEvent.m_262824_(new ResourceLocation("rpg_style_more_bosses", "whoosh")));
	public static final RegistryObject<SoundEvent> DEVILHAND = REGISTRY.register("devilhand", () -> SoundEvent.m_262824_(new ResourceLocation("rpg_style_more_bosses", "devilhand")));
	public static final RegistryObject<SoundEvent> PLANETSIDELASER2 = REGISTRY.register("planetsidelaser2", () -> SoundEvent.m_262824_(new ResourceLocation("rpg_style_more_bosses", "planetsidelaser2")));
	public static final RegistryObject<SoundEvent> PLANETSIDELASER1 = REGISTRY.register("planetsidelaser1", () -> SoundEvent.m_262824_(new ResourceLocation("rpg_style_more_bosses", "planetsidelaser1")));
	public static final RegistryObject<SoundEvent> LASERTAGRETPLANETSIDE = REGISTRY.register("lasertagretplanetside", () -> SoundEvent.m_262824_(new ResourceLocation("rpg_style_more_bosses", "lasertagretplanetside")));
	public static final RegistryObject<SoundEvent> MAXLANDPLANETSIDE = REGISTRY.register("maxlandplanetside", () -> SoundEvent.m_262824_(new ResourceLocation("rpg_style_more_bosses", "maxlandplanetside")));
	public static final RegistryObject<SoundEvent> MAXJUMPPLANETSIDE = REGISTRY.register("maxjumpplanetside", () -> SoundEvent.m_262824_(new ResourceLocation("rpg_style_more_bosses", "maxjumpplanetside")));
	public static final RegistryObject<SoundEvent> MAXWALKPLANETSIDE = REGISTRY.register("maxwalkplanetside", () -> SoundEvent.m_262824_(new ResourceLocation("rpg_style_more_bosses", "maxwalkplanetside")));
	public static final RegistryObject<SoundEvent> CATMEW = REGISTRY.register("catmew", () -> SoundEvent.m_262824_(new ResourceLocation("rpg_style_more_bosses", "catmew")));
	public static final RegistryObject<SoundEvent> EXPLOSION_SMALL_PLANETSIDE1 = REGISTRY.register("explosion_small_planetside1", () -> SoundEvent.m_262824_(new ResourceLocation("rpg_style_more_bosses", "explosion_small_planetside1")));
	public static final RegistryObject<SoundEvent> EXPLOSION_SMALL_PLANETSIDE2 = REGISTRY.register("explosion_small_planetside2", () -> SoundEvent.m_262824_(new ResourceLocation("rpg_style_more_bosses", "explosion_small_planetside2")));
	public static final RegistryObject<SoundEvent> EXPLOSION_SMALL_PLANETSIDE3 = REGISTRY.register("explosion_small_planetside3", () -> SoundEvent.m_262824_(new ResourceLocation("rpg_style_more_bosses", "explosion_small_planetside3")));
}
