/*
 * Draws a 192 by 167 panel for ATMADMINGUIMenu from one texture, with six text strings and five
 * buttons. The constructor copies the coordinates and the player from the menu, and the button
 * callbacks capture them. Each button sends an ATMADMINGUIButtonMessage with its id, from 0 to 4,
 * and the block coordinates to the server. It then runs
 * ATMADMINGUIButtonMessage.handleButtonAction locally with the same values. m_7856_ sets a flag on
 * f_91068_ to true and m_7861_ sets it back to false.
 */
package net.syrevex.ucm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.syrevex.ucm.UltimatecurrencyMod;
import net.syrevex.ucm.network.ATMADMINGUIButtonMessage;
import net.syrevex.ucm.world.inventory.ATMADMINGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ATMADMINGUIScreen extends AbstractContainerScreen<ATMADMINGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public ATMADMINGUIScreen(ATMADMINGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 192;
		this.f_97727_ = 167;
	}

	private static final ResourceLocation texture = new ResourceLocation("ultimatecurrency:textures/atmadmingui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super and m_7025_ runs after it, so what super draws sits between
		// those two layers.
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
		// Region size and texture size are both f_97726_ by f_97727_, so the 192 by 167 texture is
		// copied whole, at 1:1, to the point f_97735_, f_97736_.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// super never sees that key. All other keys go to super.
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
		// Both heading strings sit on y 5, and "- admin GUI" starts at x 23 to follow "ATM". Both
		// use the colour value -65536, as does the warning line below.
		m_93236_(poseStack, this.f_96547_, "ATM", 5, 5, -65536);
		m_93236_(poseStack, this.f_96547_, "- admin GUI", 23, 5, -65536);
		// Each note is placed just under its button. The Open Bank button spans y 24 to 44, so its
		// notes fall at 46 and 54, clear of Display Balance at 64. The notes at 87 and 123 follow
		// the buttons ending at 84 and 121.
		m_93236_(poseStack, this.f_96547_, "*creates a digital bank", 6, 46, -16777216);
		m_93236_(poseStack, this.f_96547_, "*displayes balance of every player", 6, 87, -16777216);
		m_93236_(poseStack, this.f_96547_, "*hides the balance of every player", 6, 123, -16777216);
		m_93236_(poseStack, this.f_96547_, "only one bank per world!", 10, 54, -65536);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true here and back to false in m_7861_, so these two calls must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids 0 to 4 follow the order in which the buttons are added. A click sends the message to
		// the server and then runs handleButtonAction locally with the same id and coordinates.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 24, 70, 20, new TextComponent("Open Bank"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ATMADMINGUIButtonMessage(0, x, y, z));
			ATMADMINGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 64, 90, 20, new TextComponent("Display Balance"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ATMADMINGUIButtonMessage(1, x, y, z));
			ATMADMINGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 101, 85, 20, new TextComponent("Hide Balance"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ATMADMINGUIButtonMessage(2, x, y, z));
			ATMADMINGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Id 3, labelled Home, shares y offset 140 with the ">" button but sits at the left edge,
		// x offset 5.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 140, 30, 20, new TextComponent("Home"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ATMADMINGUIButtonMessage(3, x, y, z));
			ATMADMINGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// At x offset 152 with width 30, this button ends at 182, which is 10 pixels inside the
		// 192-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 152, this.f_97736_ + 140, 30, 20, new TextComponent(">"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ATMADMINGUIButtonMessage(4, x, y, z));
			ATMADMINGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}

}
