/*
 * Declares the mod's item registry. It holds one block item built from the block registry entry, a
 * spawn egg for the beacon entity, and three items whose behaviour lives in their own classes.
 * Every entry is deferred, so nothing is constructed until the item registry fires.
 */
package net.mcreator.rpgstylemorebosses.init;

import net.mcreator.rpgstylemorebosses.RpgStyleMoreBossesMod;
import net.mcreator.rpgstylemorebosses.item.ExoframePartItem;
import net.mcreator.rpgstylemorebosses.item.PizdabobraItem;
import net.mcreator.rpgstylemorebosses.item.TheExoframeKeyItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgStyleMoreBossesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			RpgStyleMoreBossesMod.MODID);
	/**
	 * Going through the block helper keeps this item's name tied to the block entry it wraps.
	 */
	public static final RegistryObject<Item> DUNGEON_BRICKS_CUBES = block(RpgStyleMoreBossesModBlocks.DUNGEON_BRICKS_CUBES);
	/**
	 * ForgeSpawnEggItem receives the RegistryObject rather than a resolved type, so the beacon
	 * type does not have to exist when the item is built. The two int arguments are the egg's
	 * colours.
	 */
	public static final RegistryObject<Item> BEACON_SPAWN_EGG = REGISTRY.register("beacon_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgStyleMoreBossesModEntities.BEACON, -13395457, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> EXOFRAME_PART = REGISTRY.register("exoframe_part", ExoframePartItem::new);
	public static final RegistryObject<Item> THE_EXOFRAME_KEY = REGISTRY.register("the_exoframe_key", TheExoframeKeyItem::new);
	public static final RegistryObject<Item> PIZDABOBRA = REGISTRY.register("pizdabobra", PizdabobraItem::new);

	/**
	 * The item is registered under a name taken from the block's id. block.get() is called only
	 * inside the supplier, after the block registry has been filled.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
