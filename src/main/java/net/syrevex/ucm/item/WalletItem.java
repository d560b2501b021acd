/*
 * Wallet item that, when used by a server player, opens the wallet menu at a block position taken
 * from that player. The provider builds the server menu from a buffer holding that position, and
 * openGui sends the same position to the client, whose factory builds the matching menu.
 */
package net.syrevex.ucm.item;

import io.netty.buffer.Unpooled;

import net.syrevex.ucm.init.UltimatecurrencyModTabs;
import net.syrevex.ucm.world.inventory.WalletGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class WalletItem extends Item {
	public WalletItem() {
		super(new Item.Properties().m_41491_(UltimatecurrencyModTabs.TAB_KUERAENCI).m_41487_(1));
		setRegistryName("wallet");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is returned unchanged; opening the menu does not alter it.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// Only the server opens the menu; the client's screen follows from it.
		if (entity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = entity.m_142538_();
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Wallet");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new buffer for each opening, holding only the position, matching what the
					// client's factory reads.
					return new WalletGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return result;
	}
}
