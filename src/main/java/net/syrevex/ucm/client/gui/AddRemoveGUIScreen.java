package net.syrevex.ucm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.syrevex.ucm.UltimatecurrencyMod;
import net.syrevex.ucm.network.AddRemoveGUIButtonMessage;
import net.syrevex.ucm.world.inventory.AddRemoveGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for adding to or removing from the account. Each button sends its own id with the stored
 * x, y, z, then runs the same call locally with the same values.
 */
public class AddRemoveGUIScreen extends AbstractContainerScreen<AddRemoveGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * x, y, z and entity are copied from the container here. Every button lambda reads these
	 * copies, not the container.
	 */
	public AddRemoveGUIScreen(AddRemoveGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 388 and 181 are each passed twice to m_93133_ in m_7286_, and the button layout below is
		// sized to fit them. The widest row ends at 336 + 45 = 381, inside 388. Home ends at 153 +
		// 20 = 173, inside 181.
		this.f_97726_ = 388;
		this.f_97727_ = 181;
	}

	private static final ResourceLocation texture = new ResourceLocation("ultimatecurrency:textures/add_remove_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps key 256 from reaching super. Any other key falls through to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		m_93236_(poseStack, this.f_96547_, "ATM", 7, 6, -65536);
		m_93236_(poseStack, this.f_96547_, "Here you can add or remove money from your Account.", 7, 19, -16777216);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Undoes the m_90926_(true) call in m_7856_, so the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids follow button order: 0 to 8 for the plus row, 9 to 17 for the minus row, 18 for
		// Home. The id is the only value in the message that tells these buttons apart. A new
		// button needs an unused id, and both calls in its lambda must pass that same id. Each
		// button starts 2 past the end of the one before, for example 5 + 35 + 2 = 42, 116 + 40 +
		// 2 = 158 and 242 + 45 + 2 = 289.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 36, 35, 20, new TextComponent("+1"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(0, x, y, z));
			// Runs the same action on this side as well, with the same id and position as the
			// message above. If the two ids differ, each side acts on a different button.
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + 36, 35, 20, new TextComponent("+2"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(1, x, y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 36, 35, 20, new TextComponent("+5"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(2, x, y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 36, 40, 20, new TextComponent("+10"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(3, x, y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 158, this.f_97736_ + 36, 40, 20, new TextComponent("+20"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(4, x, y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 200, this.f_97736_ + 36, 40, 20, new TextComponent("+50"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(5, x, y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 242, this.f_97736_ + 36, 45, 20, new TextComponent("+100"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(6, x, y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 289, this.f_97736_ + 36, 45, 20, new TextComponent("+200"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(7, x, y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 336, this.f_97736_ + 36, 45, 20, new TextComponent("+500"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(8, x, y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// The minus row reuses the plus row's x offsets and widths, 27 lower (36 + 20 + 7 = 63).
		// This puts each amount under its positive counterpart.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 63, 35, 20, new TextComponent("-1"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(9, x, y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + 63, 35, 20, new TextComponent("-2"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(10, x, y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 63, 35, 20, new TextComponent("-5"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(11, x, y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 63, 40, 20, new TextComponent("-10"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(12, x, y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 158, this.f_97736_ + 63, 40, 20, new TextComponent("-20"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(13, x, y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 200, this.f_97736_ + 63, 40, 20, new TextComponent("-50"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(14, x, y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 242, this.f_97736_ + 63, 45, 20, new TextComponent("-100"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(15, x, y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 289, this.f_97736_ + 63, 45, 20, new TextComponent("-200"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(16, x, y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 336, this.f_97736_ + 63, 45, 20, new TextComponent("-500"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(17, x, y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 153, 45, 20, new TextComponent("Home"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(18, x, y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}));
	}
}
