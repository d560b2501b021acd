/*
 * Shows the ATM change-money screen: a 306 by 182 background from change_money_gui.png, five text
 * labels, nine amount buttons and a Home button. The constructor reads the coordinates and player
 * from the ChangeMoneyGUIMenu, the background and label passes work as in the other ATM screens,
 * and m_7856_ builds the buttons. A button that carries an action both sends a
 * ChangeMoneyGUIButtonMessage to the server and calls its handleButtonAction on the client, with
 * the same id and coordinates.
 */
package net.syrevex.ucm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.syrevex.ucm.UltimatecurrencyMod;
import net.syrevex.ucm.network.ChangeMoneyGUIButtonMessage;
import net.syrevex.ucm.world.inventory.ChangeMoneyGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChangeMoneyGUIScreen extends AbstractContainerScreen<ChangeMoneyGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ChangeMoneyGUIScreen(ChangeMoneyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values feed m_7286_ as both the region size and the texture size, so the whole
		// image is drawn once at exactly this size.
		this.f_97726_ = 306;
		this.f_97727_ = 182;
	}

	private static final ResourceLocation texture = new ResourceLocation("ultimatecurrency:textures/change_money_gui.png");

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
		// m_69478_ and m_69461_ bracket the texture draw, with m_157429_(1, 1, 1, 1) run first.
		// The texture is handed over with index 0 just before m_93133_ draws from it.
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		m_93236_(poseStack, this.f_96547_, "ATM", 6, 5, -65536);
		m_93236_(poseStack, this.f_96547_, "- Change Money", 28, 5, -65536);
		m_93236_(poseStack, this.f_96547_, "Your Money...", 3, 25, -12829636);
		m_93236_(poseStack, this.f_96547_, "...change to:", 185, 25, -12829636);
		m_93236_(poseStack, this.f_96547_, "...", 107, 57, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// m_90926_ is called with true here and with false in m_7861_, so the two calls form a
		// matched pair.
		this.f_96541_.f_91068_.m_90926_(true);
		// Amount buttons sit in rows at y offsets 40, 65, 91 and 116 from f_97736_, starting at x
		// offset 183; this one sends id 0.
		this.m_142416_(new Button(this.f_97735_ + 183, this.f_97736_ + 40, 30, 20, new TextComponent("1"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ChangeMoneyGUIButtonMessage(0, x, y, z));
			ChangeMoneyGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 217, this.f_97736_ + 40, 30, 20, new TextComponent("2"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 251, this.f_97736_ + 40, 30, 20, new TextComponent("5"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 183, this.f_97736_ + 65, 35, 20, new TextComponent("10"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 225, this.f_97736_ + 65, 35, 20, new TextComponent("20"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 183, this.f_97736_ + 91, 35, 20, new TextComponent("50"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 225, this.f_97736_ + 91, 40, 20, new TextComponent("100"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 183, this.f_97736_ + 116, 40, 20, new TextComponent("200"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 226, this.f_97736_ + 116, 40, 20, new TextComponent("500"), e -> {
		}));
		// Home sends id 9, so the message handler must map id 9 to this button's action.
		this.m_142416_(new Button(this.f_97735_ + 182, this.f_97736_ + 153, 45, 20, new TextComponent("Home"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ChangeMoneyGUIButtonMessage(9, x, y, z));
			ChangeMoneyGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
