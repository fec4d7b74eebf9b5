/*
 * Defines a plain item that acts only when used on a living entity: it runs
 * PizdabobraRightclickedProcedure on the target alone and returns SUCCESS whatever the procedure
 * does.
 */
package net.mcreator.rpgstylemorebosses.item;

import net.mcreator.rpgstylemorebosses.procedures.PizdabobraRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class PizdabobraItem extends Item {
	public PizdabobraItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player entity, LivingEntity target, InteractionHand hand) {
		PizdabobraRightclickedProcedure.execute(target);
		return InteractionResult.SUCCESS;
	}
}
