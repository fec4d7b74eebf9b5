/*
 * Declares the mod's block registry with a single block, dungeon_bricks_cubes, which the item
 * registry wraps as a block item.
 */
package net.mcreator.rpgstylemorebosses.init;

import net.mcreator.rpgstylemorebosses.RpgStyleMoreBossesMod;
import net.mcreator.rpgstylemorebosses.block.DungeonBricksCubesBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgStyleMoreBossesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			RpgStyleMoreBossesMod.MODID);
	/**
	 * The supplier builds the block only when the registry fires, so get() works only after that
	 * point.
	 */
	public static final RegistryObject<Block> DUNGEON_BRICKS_CUBES = REGISTRY.register("dungeon_bricks_cubes",
			() -> new DungeonBricksCubesBlock());
}
