/*
 * Draws a 176 by 166 panel for ATMADMINGUI2Menu from one texture, with four text strings and three
 * buttons. The constructor copies the coordinates and the player from the menu, and the button
 * callbacks capture them. Each button sends an ATMADMINGUI2ButtonMessage with its id (0, 1 or 2)
 * and the block coordinates to the server. It then runs
 * ATMADMINGUI2ButtonMessage.handleButtonAction locally with the same values.
 */
package net.syrevex.ucm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.syrevex.ucm.UltimatecurrencyMod;
import net.syrevex.ucm.network.ATMADMINGUI2ButtonMessage;
import net.syrevex.ucm.world.inventory.ATMADMINGUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ATMADMINGUI2Screen extends AbstractContainerScreen<ATMADMINGUI2Menu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public ATMADMINGUI2Screen(ATMADMINGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ultimatecurrency:textures/atmadmingui_2.png");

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
		// Region size and texture size are both f_97726_ by f_97727_, so the 176 by 166 texture is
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
		// The two heading strings share y 5 and the colour value -65536, and "- Admin GUI" starts
		// at x 25 to follow "ATM". The two notes use -16777216.
		m_93236_(poseStack, this.f_96547_, "ATM", 5, 5, -65536);
		m_93236_(poseStack, this.f_96547_, "- Admin GUI", 25, 5, -65536);
		// The note at y 48 sits just under the Feedback button (y 23, height 20, ending at 43).
		// The note at y 88 sits under Disable Feedback (y 64, ending at 84).
		m_93236_(poseStack, this.f_96547_, "*enable feedback in chat", 7, 48, -16777216);
		m_93236_(poseStack, this.f_96547_, "*disable feedback in chat", 6, 88, -16777216);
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
		// Button positions are offsets from f_97735_, f_97736_, so the buttons move with the
		// panel. A click sends the message to the server first and then runs the same id locally.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 23, 65, 20, new TextComponent("Feedback"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ATMADMINGUI2ButtonMessage(0, x, y, z));
			ATMADMINGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 64, 105, 20, new TextComponent("Disable Feedback"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ATMADMINGUI2ButtonMessage(1, x, y, z));
			ATMADMINGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Id 2 is the "<" button in the bottom-left corner, at x offset 5 and y offset 140.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 140, 30, 20, new TextComponent("<"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ATMADMINGUI2ButtonMessage(2, x, y, z));
			ATMADMINGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}

}
