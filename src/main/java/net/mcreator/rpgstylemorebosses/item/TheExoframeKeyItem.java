/*
 * Defines a plain item that stacks to 64, has common rarity and has no behaviour of its own.
 */
package net.mcreator.rpgstylemorebosses.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TheExoframeKeyItem extends Item {
	public TheExoframeKeyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
