/*
 * Client-side container screen for the money-exchange menu: it centres a 306×182 textured panel,
 * prints header and column labels and lays out ten buttons. Nine buttons are labelled with amounts
 * from 1 to 500 and send indexes 0 to 8 in label order, and Home sends 9. Each press sends its
 * index and the block position taken from the menu to the server, then runs the same handler on
 * the client with the local player. The texts "Your Money..." on the left and "...change to:" at x
 * 185 head the two sides, with the button grid below the right one.
 */
package net.syrevex.ucm.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.syrevex.ucm.UltimatecurrencyMod;
import net.syrevex.ucm.network.ChangeMoneyGUIButtonMessage;
import net.syrevex.ucm.world.inventory.ChangeMoneyGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ChangeMoneyGUIGuiWindow extends ContainerScreen<ChangeMoneyGUIMenu> {
	private World world;
	private int x, y, z;
	private Player entity;
	
	/**
	 * Same map object as the menu's static field, captured when this class loads.
	 */
	private final static HashMap guistate = ChangeMoneyGUIMenu.guistate;
	public ChangeMoneyGUIGuiWindow(ChangeMoneyGUIMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used as both the drawn region and the full texture size in the background pass, so the
		// image is drawn unscaled.
		this.field_146999_f = 306;
		this.field_147000_g = 182;
	}

	private static final ResourceLocation texture = new ResourceLocation("ultimatecurrency:textures/change_money_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: whatever is drawn before the parent pass lies beneath it, and
		// whatever is drawn after lies on top of it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resetting the tint to opaque white stops earlier colour state from shading the texture;
		// blending is on only around this draw and switched off afterwards so it does not leak
		// into later rendering.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring example: an outer height of 240 gives (240-182)/2 = 29 as the panel's top edge.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here by a call on the client player and reported as consumed;
		// all other keys go to the parent handler.
		if(key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// These small coordinates are panel-relative, because the parent draws this layer already
		// shifted to the panel corner, whereas the buttons add the panel's left and top fields
		// themselves.
		this.field_230712_o_.func_238421_b_(ms, "ATM", 6, 5, -65536);
		this.field_230712_o_.func_238421_b_(ms, "- Change Money", 28, 5, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Your Money...", 3, 25, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "...change to:", 185, 25, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "...", 107, 57, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned back off in the close method, so the two calls must stay paired.
		minecraft.field_195559_v.func_197967_a(true);
		// Offsets are added to the panel's left and top fields, which the parent setup call above
		// has just computed; building buttons before that call would place them from stale values.
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 40, 30, 20, new StringTextComponent("1"), e -> {
			// The handler receives the index, not the label: here index 0 stands for the button
			// showing "1", so relabelling a button does not change what is sent.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ChangeMoneyGUIButtonMessage(0, x, y, z));
			ChangeMoneyGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 217, this.field_147009_r + 40, 30, 20, new StringTextComponent("2"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ChangeMoneyGUIButtonMessage(1, x, y, z));
			ChangeMoneyGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 251, this.field_147009_r + 40, 30, 20, new StringTextComponent("5"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ChangeMoneyGUIButtonMessage(2, x, y, z));
			ChangeMoneyGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 65, 35, 20, new StringTextComponent("10"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ChangeMoneyGUIButtonMessage(3, x, y, z));
			ChangeMoneyGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 225, this.field_147009_r + 65, 35, 20, new StringTextComponent("20"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ChangeMoneyGUIButtonMessage(4, x, y, z));
			ChangeMoneyGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 91, 35, 20, new StringTextComponent("50"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ChangeMoneyGUIButtonMessage(5, x, y, z));
			ChangeMoneyGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 225, this.field_147009_r + 91, 40, 20, new StringTextComponent("100"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ChangeMoneyGUIButtonMessage(6, x, y, z));
			ChangeMoneyGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 116, 40, 20, new StringTextComponent("200"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ChangeMoneyGUIButtonMessage(7, x, y, z));
			ChangeMoneyGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 226, this.field_147009_r + 116, 40, 20, new StringTextComponent("500"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ChangeMoneyGUIButtonMessage(8, x, y, z));
			ChangeMoneyGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// Home sends index 9, the one action in this screen that is not an amount, and sits alone
		// on the bottom row at offset 153.
		this.func_230480_a_(new Button(this.field_147003_i + 182, this.field_147009_r + 153, 45, 20, new StringTextComponent("Home"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ChangeMoneyGUIButtonMessage(9, x, y, z));
			ChangeMoneyGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
