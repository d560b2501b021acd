/*
 * Client-side container screen for the ATM menu: it centres a 200×83 textured panel, prints two
 * header labels and adds two buttons. The world, block position and player come from the menu
 * given to the constructor, and the position goes along with each button press. A press sends its
 * button index (0 or 1) to the server and then runs the same action handler locally with the
 * client's player.
 */
package net.syrevex.ucm.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.syrevex.ucm.UltimatecurrencyMod;
import net.syrevex.ucm.network.AtmGUIButtonMessage;
import net.syrevex.ucm.world.inventory.AtmGUIMenu;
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
public class AtmGUIGuiWindow extends ContainerScreen<AtmGUIMenu> {
	private World world;
	private int x, y, z;
	private Player entity;
	
	/**
	 * Holds the same map object as the menu's static field, taken once when this class loads.
	 */
	private final static HashMap guistate = AtmGUIMenu.guistate;
	public AtmGUIGuiWindow(AtmGUIMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background pass uses these values as both the drawn size and the texture size, so
		// the image is drawn once at 1:1.
		this.field_146999_f = 200;
		this.field_147000_g = 83;
	}

	private static final ResourceLocation texture = new ResourceLocation("ultimatecurrency:textures/atm_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Halving the leftover space centres the panel: an outer width of 427 gives (427-200)/2 =
		// 113, with integer division dropping the half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here by a call on the client player and never reaches the
		// parent handler; every other key falls through to it.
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
		this.field_230712_o_.func_238421_b_(ms, "ATM", 4, 6, -65536);
		this.field_230712_o_.func_238421_b_(ms, "- menu", 23, 6, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the false call in the close method, so the flag set here does not stay on
		// after this screen goes away.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 27, 70, 20, new StringTextComponent("Admin-GUI"), e -> {
			// Index 0 and the menu's position go to the server, and the same handler then runs on
			// the client, so both sides act on one press.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AtmGUIButtonMessage(0, x, y, z));
			AtmGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 83, this.field_147009_r + 27, 95, 20, new StringTextComponent("Ein-/Auszahlen"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AtmGUIButtonMessage(1, x, y, z));
			AtmGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
