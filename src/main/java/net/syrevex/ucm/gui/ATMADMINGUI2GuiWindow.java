package net.syrevex.ucm.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.syrevex.ucm.UltimatecurrencyMod;
import net.syrevex.ucm.network.ATMADMINGUI2ButtonMessage;
import net.syrevex.ucm.world.inventory.ATMADMINGUI2Menu;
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
 * Client-only screen for the second admin page. Every button sends its numeric id to the server
 * and also runs the same handler locally.
 */
@OnlyIn(value = Dist.CLIENT)
public class ATMADMINGUI2GuiWindow extends ContainerScreen<ATMADMINGUI2Menu> {

	private World world;
	private int x, y, z;
	private Player entity;
	private final static HashMap guistate = ATMADMINGUI2Menu.guistate;

	public ATMADMINGUI2GuiWindow(ATMADMINGUI2Menu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes feed the centring in the background draw and the button layout. A height
		// of 166 keeps the "<" button, ending at 140 + 20 = 160, inside the panel.
		this.field_146999_f = 176; // the size of x
		this.field_147000_g = 166; // the size of y
	}

	private final static ResourceLocation texture = new ResourceLocation("ultimatecurrency:textures/atmadmingui_2.png"); // bg image
	
	/* begin to deaw who the gui should be .
	 * the following 3 functions are import for the basic gui to work , back ground, foreground and texts
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls paint in this order, so each later one is drawn over the earlier ones.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	} // end of general function

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to white and turns blending on only for the background, then off again
		// after the draw so later drawing is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel with integer division; a 427-wide screen gives k = (427 - 176) / 2 =
		// 125, dropping the half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();

	} // end of draw gui without text

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW escape key code; returning true keeps the key from also reaching the
		// parent handler.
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
		// -65536 is 0xFFFF0000, opaque red; -16777216 further down is 0xFF000000, opaque black.
		this.field_230712_o_.func_238421_b_(ms, "ATM", 5, 5, -65536); // drawString
		this.field_230712_o_.func_238421_b_(ms, "- Admin GUI", 25, 5, -65536); // drawString
		
		// Each note sits just under its button: 23 + 20 = 43 puts it at 48, and 64 + 20 = 84 puts
		// it at 88.
		this.field_230712_o_.func_238421_b_(ms, "*enable feedback in chat", 7, 48, -16777216); // drawString
		this.field_230712_o_.func_238421_b_(ms, "*disable feedback in chat", 6, 88, -16777216); // drawString

		/* end of what you can draw in your text*/
		
	} // end of drawing texts
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat switched on in the init method, so it does not outlast this
		// screen.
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
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 23, 65, 20,
				new StringTextComponent("Feedback"), e -> {
					// Ids 0, 1 and 2 are all that tell the three buttons apart; the message and
					// the local call must carry the same id.
					UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ATMADMINGUI2ButtonMessage(0, x,
							y, z));
					ATMADMINGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);

				}));
		
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 64, 105, 20,
				new StringTextComponent("Disable Feedback"), e -> {
					UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ATMADMINGUI2ButtonMessage(1, x,
							y, z));
					ATMADMINGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);

				}));
		
		this.func_230480_a_(new Button((this.field_147003_i)+5, (this.field_147009_r)+140, 30, 20,
				new StringTextComponent("<"), e -> {
					UltimatecurrencyMod.PACKET_HANDLER.sendToServer(new ATMADMINGUI2ButtonMessage(2, x,
							y, z));
					ATMADMINGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);

				}));
} // end of initialize.
} // end of class
