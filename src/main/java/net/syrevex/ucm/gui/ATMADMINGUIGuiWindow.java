package net.syrevex.ucm.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.syrevex.ucm.UltimatecurrencyMod;
import net.syrevex.ucm.network.ATMADMINGUIButtonMessage;
import net.syrevex.ucm.world.inventory.ATMADMINGUIMenu;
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

/**
 * Client-only admin start page with five buttons. Each click sends its id and the block
 * coordinates to the server and also runs the same handler on this side.
 */
@OnlyIn(value = Dist.CLIENT)
public class ATMADMINGUIGuiWindow extends ContainerScreen<ATMADMINGUIMenu> {

	private World world;
	private int x, y, z;
	private Player entity;
	private final static HashMap guistate = ATMADMINGUIMenu.guistate;

	public ATMADMINGUIGuiWindow(ATMADMINGUIMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// At 192 wide, the ">" button at 152 + 30 ends at 182, ten pixels inside the right edge.
		// At 167 high, the bottom row ending at 160 leaves seven pixels below it.
		this.field_146999_f = 192; // the size of x
		this.field_147000_g = 167; // the size of y
	}

	private final static ResourceLocation texture = new ResourceLocation("ultimatecurrency:textures/atmadmingui.png"); // bg image
	
	/* begin to deaw who the gui should be .
	 * the following 3 functions are import for the basic gui to work , back ground, foreground and texts
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Paint order matters: each later call draws over the one before.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	} // end of general function

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Tint is reset to white so the image keeps its own colours. Blending is on only for the
		// background and switched off again after it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer centring: on a 427 by 240 screen, k = (427 - 192) / 2 = 117 and l = (240 - 167)
		// / 2 = 36.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();

	} // end of draw gui without text

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW escape code; returning true stops the parent handler from also acting on
		// it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j(); // close the gui when the esc is pressed
			return true;
		}
		return super.func_231046_a_(key, b, c);
	} // end of close with ecs

	@Override
	public void func_231023_e_()
	{
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "ATM", 5, 5, -65536); // drawString
		this.field_230712_o_.func_238421_b_(ms, "- admin GUI", 23, 5, -65536); // drawString
		
		// Each description sits about two pixels below its button: 24 + 20 = 44 to 46, 64 + 20 =
		// 84 to 87, and 101 + 20 = 121 to 123.
		this.field_230712_o_.func_238421_b_(ms, "*creates a digital bank", 6, 46, -16777216); // drawString
		this.field_230712_o_.func_238421_b_(ms, "*displayes balance of every player", 6, 87, -16777216); // drawString
		this.field_230712_o_.func_238421_b_(ms, "*hides the balance of every player", 6, 123, -16777216); // drawString
	    // Drawn in red (0xFFFF0000) eight pixels under the first description, in the gap before
	    // the next button at 64.
	    this.field_230712_o_.func_238421_b_(ms, "only one bank per world!", 10, 54, -65536); // drawString

		/* end of what you can draw in your text*/
		
	} // end of drawing texts
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key-repeat setting made in the init method; the two must be changed together.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	} // runs when this gui is closed
	

	/* things to be called when initialize  */ 
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true); // enable key repeat while gui is open.
	

	/* set the buttons here
	 * the 0, means the id , if you need it to do something
	 * */
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 24, 70, 20,
				new StringTextComponent("Open Bank"), e -> {
					// Ids 0 to 4 follow the order the buttons are added, so "Home" is 3 and ">" is
					// 4. The same id has to go to both the message and the local call.
					UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ATMADMINGUIButtonMessage(0, x,
							y, z));
					ATMADMINGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);

				}));
		
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 64, 90, 20,
				new StringTextComponent("Display Balance"), e -> {
					UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ATMADMINGUIButtonMessage(1, x,
							y, z));
					ATMADMINGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);

				}));
		
		this.func_230480_a_(new Button((this.field_147003_i)+5, (this.field_147009_r)+101, 85, 20,
				new StringTextComponent("Hide Balance"), e -> {
					UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ATMADMINGUIButtonMessage(2, x,
							y, z));
					ATMADMINGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);

				}));
		
		this.func_230480_a_(new Button((this.field_147003_i)+5, (this.field_147009_r)+140, 30, 20,
				new StringTextComponent("Home"), e -> {
					UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ATMADMINGUIButtonMessage(3, x,
							y, z));
					ATMADMINGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);

				}));
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 140, 30, 20,
				new StringTextComponent(">"), e -> {
					UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ATMADMINGUIButtonMessage(4, x,
							y, z));
					ATMADMINGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);

				}));
} // end of initialize.
} // end of class
