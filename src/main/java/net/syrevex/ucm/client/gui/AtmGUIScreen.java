/*
 * Shows a fixed-size ATM menu screen with a title and two buttons over an AtmGUIMenu. The
 * constructor copies the block coordinates and player out of the menu, m_7286_ draws atm_gui.png
 * at the size set there, and m_7856_ adds the buttons. Each click sends an AtmGUIButtonMessage
 * with id 0 or 1 to the server and also runs handleButtonAction on the client at once.
 */
package net.syrevex.ucm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.syrevex.ucm.UltimatecurrencyMod;
import net.syrevex.ucm.network.AtmGUIButtonMessage;
import net.syrevex.ucm.world.inventory.AtmGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AtmGUIScreen extends AbstractContainerScreen<AtmGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AtmGUIScreen(AtmGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 200 by 83 is passed to m_93133_ in m_7286_ both as the drawn region and as the texture
		// size, so the image maps one-to-one onto this area.
		this.f_97726_ = 200;
		this.f_97727_ = 83;
	}

	private static final ResourceLocation texture = new ResourceLocation("ultimatecurrency:textures/atm_gui.png");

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
		// Only key code 256 is intercepted: it calls m_6915_ on f_91074_ and returns true, so the
		// superclass never sees it, while every other key falls through.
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
		m_93236_(poseStack, this.f_96547_, "ATM", 4, 6, -65536);
		m_93236_(poseStack, this.f_96547_, "- menu", 23, 6, -65536);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button positions are offsets from f_97735_ and f_97736_, the same origin the background
		// is drawn at, so buttons stay aligned with the texture.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 27, 70, 20, new TextComponent("Admin-GUI"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AtmGUIButtonMessage(0, x, y, z));
			// The id sent to the server (0 here, 1 for the second button) must equal the id passed
			// to handleButtonAction, so that server and client run the same action.
			AtmGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 83, this.f_97736_ + 27, 95, 20, new TextComponent("Ein-/Auszahlen"), e -> {
			// When the button is clicked, send this Button Press to the Server.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AtmGUIButtonMessage(1, x, y, z));
			AtmGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
