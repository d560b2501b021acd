/*
 * A client-side screen for adding or removing money from an account: it draws a fixed background
 * texture centered on the screen, writes two lines of text over it, and lays out eighteen amount
 * buttons in two rows plus a Home button. Each button sends a numbered message carrying the menu's
 * x, y, z to the server and runs the same numbered action locally through
 * AddRemoveGUIButtonMessage. Key repeat is turned on when the screen initialises and off again
 * when it closes.
 */
package net.syrevex.ucm.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.syrevex.ucm.UltimatecurrencyMod;
import net.syrevex.ucm.network.AddRemoveGUIButtonMessage;
import net.syrevex.ucm.world.inventory.AddRemoveGUIMenu;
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

// ADD REMOVE GUI

@OnlyIn(value = Dist.CLIENT)
public class AddRemoveGUIGuiWindow extends ContainerScreen<AddRemoveGUIMenu> {

	private World world;
	/**
	 * Copied once from the menu and sent unchanged with every button message.
	 */
	private int x, y, z;
	private Player entity;
	/**
	 * Refers to the same static map object as the menu class, so every instance of this screen
	 * shares it.
	 */
	private final static HashMap guistate = AddRemoveGUIMenu.guistate;

	/**
	 * The width and height must be set here, before init runs, because the inherited init centers
	 * the panel from them to compute the left and top offsets the buttons use.
	 */
	public AddRemoveGUIGuiWindow(AddRemoveGUIMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 388; // the size of x
		this.field_147000_g = 181; // the size of y
	}

	/**
	 * The texture is drawn at exactly 388 by 181 pixels, so the image should be that size to map
	 * one to one.
	 */
	private final static ResourceLocation texture = new ResourceLocation("ultimatecurrency:textures/add_remove_gui.png"); // bg image
	
	/* begin to deaw who the gui should be .
	 * the following 3 functions are import for the basic gui to work , back ground, foreground and texts
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dark backdrop goes first and the hover tooltip last, so the tooltip stays on top of
		// the panel and the buttons.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	} // end of general function

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets tint to opaque white so earlier render state does not color the texture.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel with integer division; for example a 480 wide screen gives k = (480 -
		// 388) / 2 = 46, and a screen narrower than 388 gives a negative k, pushing the panel past
		// the left edge.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The region and texture size arguments are equal, so the whole image is drawn once with
		// no scaling.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();

	} // end of draw gui without text

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the escape key code; closing through the player closes the container on both
		// sides instead of only hiding the screen.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j(); // close the gui when the esc is pressed
			return true;
		}
		// Every other key gets the default handling.
		return super.func_231046_a_(key, b, c);
	} // end of close with ecs

	@Override
	public void func_231023_e_()
	{
		// Only delegates; no per-tick logic of its own.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Text positions are relative to the panel's top-left corner, not to the screen.
		this.field_230712_o_.func_238421_b_(ms, "ATM", 7, 6, -65536); // drawString
		this.field_230712_o_.func_238421_b_(ms, "Here you can add or remove money from your Account.", 7, 19, -16777216); // drawString

		/* end of what you can draw in your text*/
		
	} // end of drawing texts
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the call in init so key repeat does not stay on after leaving.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	} // runs when this gui is closed
	

	/* things to be called when initialize  */ 
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Super must run first; it resets the widget list and sets the panel offsets the buttons
		// below are placed from, so re-running init, as on a window resize, does not duplicate
		// buttons.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true); // enable key repeat while gui is open.
	

// 1	ADD BUTTONS
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 36, 35, 20,
				new StringTextComponent("+1"), e -> {
					// The server message and the local call get the same id, so both sides act on
					// the same choice.
					UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(0, x,
							y, z));
					AddRemoveGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);

				}));
		
		// Each button starts 2 pixels after the previous one ends: 5 + 35 + 2 = 42, then 42 + 35 +
		// 2 = 79.
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 36, 35, 20,
				new StringTextComponent("+2"), e -> {
					UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(1, x,
							y, z));
					AddRemoveGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);

				}));
		
		this.func_230480_a_(new Button(this.field_147003_i + 79, this.field_147009_r + 36, 35, 20,
				new StringTextComponent("+5"), e -> {
					UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(2, x,
							y, z));
					AddRemoveGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);

				}));
		
		// From here the width grows to 40 and the gaps stay at 2: 79 + 35 + 2 = 116, then 116 + 40
		// + 2 = 158.
		this.func_230480_a_(new Button(this.field_147003_i + 116, this.field_147009_r + 36, 40, 20,
				new StringTextComponent("+10"), e -> {
					UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(3, x,
							y, z));
					AddRemoveGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);

				}));
		this.func_230480_a_(new Button(this.field_147003_i + 158, this.field_147009_r + 36, 40, 20,
				new StringTextComponent("+20"), e -> {
					UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(4, x,
							y, z));
					AddRemoveGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);

				}));
		this.func_230480_a_(new Button(this.field_147003_i + 200, this.field_147009_r + 36, 40, 20,
				new StringTextComponent("+50"), e -> {
					UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(5, x,
							y, z));
					AddRemoveGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);

				}));
		// Widths of 45 for the three-digit amounts; the last button ends at 336 + 45 = 381, inside
		// the 388 pixel panel.
		this.func_230480_a_(new Button(this.field_147003_i + 242, this.field_147009_r + 36, 45, 20,
				new StringTextComponent("+100"), e -> {
					UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(6, x,
							y, z));
					AddRemoveGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);

				}));
		this.func_230480_a_(new Button(this.field_147003_i + 289, this.field_147009_r + 36, 45, 20,
				new StringTextComponent("+200"), e -> {
					UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(7, x,
							y, z));
					AddRemoveGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);

				}));
		this.func_230480_a_(new Button(this.field_147003_i + 336, this.field_147009_r + 36, 45, 20,
				new StringTextComponent("+500"), e -> {
					UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(8, x,
							y, z));
					AddRemoveGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);

				}));
//  2	MINUS BUTTONS
this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 63, 35, 20,
		new StringTextComponent("-1"), e -> {
			// The minus row repeats the plus row's offsets 27 pixels lower, and each id is the
			// matching plus id plus 9, so -1 is 9 against +1 at 0.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(9, x,
					y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);

		}));

this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 63, 35, 20,
		new StringTextComponent("-2"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(10, x,
					y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);

		}));

this.func_230480_a_(new Button(this.field_147003_i + 79, this.field_147009_r + 63, 35, 20,
		new StringTextComponent("-5"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(11, x,
					y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);

		}));

this.func_230480_a_(new Button(this.field_147003_i + 116, this.field_147009_r + 63, 40, 20,
		new StringTextComponent("-10"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(12, x,
					y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);

		}));

this.func_230480_a_(new Button(this.field_147003_i + 158, this.field_147009_r + 63, 40, 20,
		new StringTextComponent("-20"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(13, x,
					y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);

		}));

this.func_230480_a_(new Button(this.field_147003_i + 200, this.field_147009_r + 63, 40, 20,
		new StringTextComponent("-50"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(14, x,
					y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);

		}));

this.func_230480_a_(new Button(this.field_147003_i + 242, this.field_147009_r + 63, 45, 20,
		new StringTextComponent("-100"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(15, x,
					y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);

		}));

this.func_230480_a_(new Button(this.field_147003_i + 289, this.field_147009_r + 63, 45, 20,
		new StringTextComponent("-200"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(16, x,
					y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);

		}));

// Id 17 is the last amount; -500 pairs with +500 at id 8.
this.func_230480_a_(new Button(this.field_147003_i + 336, this.field_147009_r + 63, 45, 20,
		new StringTextComponent("-500"), e -> {
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(17, x,
					y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);

		}));
// 3 HOME BUTTON
this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 153, 45, 20,
		new StringTextComponent("Home"), e -> {
			// Id 18 comes after both amount rows, so it does not collide with any of them.
			UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new AddRemoveGUIButtonMessage(18, x,
					y, z));
			AddRemoveGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);

		}));
} // end of initialize.
} // end of class
