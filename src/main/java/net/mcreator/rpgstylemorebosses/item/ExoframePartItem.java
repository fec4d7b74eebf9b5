/*
 * An item built with RARE rarity and the value 64 passed to m_41487_.
 */
package net.mcreator.rpgstylemorebosses.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ExoframePartItem extends Item {
	public ExoframePartItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
