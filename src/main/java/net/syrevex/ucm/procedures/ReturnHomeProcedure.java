/*
 * Sends a server player back to the main ATM menu at the given coordinates, as the Home button
 * does. Other entities are ignored. The anonymous provider builds the server-side AtmGUIMenu, and
 * NetworkHooks.openGui sends the same BlockPos to the client so both menus hold matching x, y, z.
 */
package net.syrevex.ucm.procedures;

import io.netty.buffer.Unpooled;

import net.syrevex.ucm.world.inventory.AtmGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class ReturnHomeProcedure {
	// Opens AtmGUI at x, y, z; only on the server, whose menu brings up the client's screen.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof ServerPlayer _ent) {
			// Flooring the doubles turns an ATM at 3, 64, -2 into the same block position the test
			// later reads back.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("ATM");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer is built locally because only the client receives the position
					// over the network.
					return new AtmGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
