// Stand-in for Forge's ItemHandlerHelper (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	// Fills the inventory (which shrinks the stack); on the server, what does not fit is dropped at the player.
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		Player p = (Player) player;
		if (!stack.m_41619_())
			p.m_150109_().m_36054_(stack);
		if (!stack.m_41619_() && !p.f_19853_.f_46443_)
			p.m_36176_(stack, false);
	}
}
