// The host: a small stand-in for the game that loads the mod the way Forge does, then builds a server level with one
// server player and a separate client (Minecraft, client level, local player), and runs a player's commands.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public final class Host {
	public final ModLoader loader;
	public final Level level = new Level(false, new MinecraftServer());
	public final ServerPlayer player = new ServerPlayer(level, "Dev");
	public final Connection connection = new Connection();
	/** The client; null on a dedicated server. */
	public final Minecraft minecraft;
	public final Level clientLevel;
	public final LocalPlayer localPlayer;

	private Host(ModLoader loader) {
		this.loader = loader;
		player.m_6034_(0.5, 64, 0.5);
		player.connection = connection;
		connection.serverPlayer = player;
		if (loader.dist == Dist.CLIENT) {
			minecraft = new Minecraft();
			clientLevel = new Level(true, null);
			localPlayer = new LocalPlayer(clientLevel, "Dev");
			localPlayer.m_6034_(0.5, 64, 0.5);
			minecraft.f_91073_ = clientLevel;
			minecraft.f_91074_ = localPlayer;
			minecraft.field_71439_g = localPlayer;
			minecraft.connection = connection;
			connection.client = minecraft;
		} else {
			minecraft = null;
			clientLevel = null;
			localPlayer = null;
		}
	}

	/** Loads the mod (once per JVM) and builds a fresh world around it. */
	public static Host start(Dist dist) {
		return new Host(ModLoader.load(dist));
	}

	public static void main(String[] args) throws Exception {
		Host host = start(args.length > 0 && args[0].equalsIgnoreCase("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		System.out.print(host.loader.report());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			if (!line.isBlank())
				System.out.print("> " + line + "\n" + host.run(line));
		}
	}

	/** Runs one command and returns what it printed. */
	public String run(String command) {
		String[] a = command.trim().split("\\s+");
		Screen before = screen();
		StringBuilder out = new StringBuilder();
		try {
			switch (a[0]) {
				case "give" -> {
					ItemStack stack = new ItemStack(item(a[1]), count(a, 2));
					ItemHandlerHelper.giveItemToPlayer(player, stack);
					out.append("gave ").append(count(a, 2)).append(' ').append(item(a[1])).append('\n');
				}
				case "place" -> {
					Block block = ForgeRegistries.BLOCKS.getValue(id(a[1]));
					if (block == null)
						throw new IllegalArgumentException("no block " + a[1]);
					BlockPos pos = pos(a, 2);
					level.m_7731_(pos, block.m_49966_(), 3);
					// the block update the server sends to the client
					if (clientLevel != null)
						clientLevel.m_7731_(pos, block.m_49966_(), 3);
					out.append("placed ").append(block).append(" at ").append(pos).append('\n');
				}
				case "use" -> {
					if (a.length == 2) {
						Item item = item(a[1]);
						Inventory inv = player.m_150109_();
						int slot = inv.m_36030_(new ItemStack(item));
						if (slot < 0)
							throw new IllegalArgumentException("no " + item + " in the inventory");
						// take it into the hand: swap it into the selected hotbar slot
						ItemStack held = inv.m_8020_(inv.f_35977_);
						inv.m_6836_(inv.f_35977_, inv.m_8020_(slot));
						inv.m_6836_(slot, held);
						out.append("used ").append(item).append(": ").append(item.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_()).append('\n');
					} else {
						BlockPos pos = pos(a, 1);
						BlockState state = level.m_8055_(pos);
						if (state == null)
							throw new IllegalArgumentException("no block at " + pos);
						// This passes null where the game passes the block hit result to
						// Block.use.
						out.append("used ").append(state.m_60734_()).append(": ").append(state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null)).append('\n');
					}
				}
				case "press" -> {
					String label = command.trim().substring(6).trim();
					Button button = buttons().stream().filter(b -> b.m_6035_().getString().equals(label)).findFirst()
							.orElseThrow(() -> new IllegalArgumentException("no button " + label + " on the screen"));
					// The button's press action runs directly, even if the button is inactive or
					// hidden, whereas the game's mouse click checks both first.
					button.m_5691_();
					out.append("pressed ").append(label).append('\n');
				}
				case "key" -> {
					if (screen() == null)
						throw new IllegalStateException("no screen is open");
					// The scan code and modifiers are always 0 here; the game passes the real
					// ones.
					out.append("key ").append(a[1]).append(": ").append(screen().m_7933_(Integer.parseInt(a[1]), 0, 0) ? "handled" : "not handled").append('\n');
				}
				case "put" -> {
					Slot slot = player.f_36096_.f_38839_.get(Integer.parseInt(a[1]));
					// put writes the slot with Slot.set, which in Minecraft checks no mayPlace,
					// unlike a player's click, so any item lands in any menu slot.
					slot.m_5852_(new ItemStack(item(a[2]), count(a, 3)));
					out.append("slot ").append(a[1]).append(": ").append(slot.m_7993_()).append('\n');
				}
				case "hopper" -> out.append(hopper(a));
				case "reload" -> out.append(reload(pos(a, 1)));
				case "biome" -> out.append(biome(a[1]));
				case "show" -> out.append(show());
				default -> throw new IllegalArgumentException("unknown command " + a[0]);
			}
		} catch (RuntimeException e) {
			out.append("error: ").append(e.getMessage() != null ? e.getMessage() : e.toString()).append('\n');
		}
		// Menu changes reach the client after every command here; the game broadcasts them once
		// per tick.
		player.syncMenu();
		if (screen() != before)
			out.append(screen() == null ? "screen closed\n" : "screen: " + screen().getClass().getSimpleName() + " \"" + screen().m_96636_().getString() + "\"\n");
		return out.toString();
	}

	public Screen screen() {
		return minecraft == null ? null : minecraft.f_91080_;
	}

	public List<Button> buttons() {
		List<Button> found = new ArrayList<>();
		if (screen() != null)
			for (AbstractWidget w : screen().renderables())
				if (w instanceof Button b)
					found.add(b);
		return found;
	}

	/** Draws one frame of the open screen and returns the strings it drew. */
	public List<String> render() {
		minecraft.f_91062_.drawn.clear();
		screen().m_6305_(new PoseStack(), 0, 0, 0);
		return new ArrayList<>(minecraft.f_91062_.drawn);
	}

	private String hopper(String[] a) {
		BlockPos pos = pos(a, 1);
		BlockEntity be = level.m_7702_(pos);
		if (be == null)
			throw new IllegalArgumentException("no block entity at " + pos);
		IItemHandler handler = be.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.valueOf(a[4].toUpperCase())).orElse(null);
		if (handler == null)
			return "no item handler on the " + a[4] + " side\n";
		if (a[5].equals("insert")) {
			ItemStack rest = new ItemStack(item(a[6]), count(a, 7));
			// like a hopper: into the first slots that take it
			for (int i = 0; i < handler.getSlots() && !rest.m_41619_(); i++)
				rest = handler.insertItem(i, rest, false);
			return "inserted " + (count(a, 7) - rest.m_41613_()) + ", left " + rest.m_41613_() + "\n";
		}
		return "extracted " + handler.extractItem(Integer.parseInt(a[6]), count(a, 7), false) + "\n";
	}

	/** Saves the block entity, loads a new one from the tag in its place and syncs it to the client. */
	private String reload(BlockPos pos) {
		BlockEntity old = level.m_7702_(pos);
		if (old == null)
			throw new IllegalArgumentException("no block entity at " + pos);
		CompoundTag tag = old.m_6945_(new CompoundTag());
		BlockEntity fresh = BlockEntity.m_155241_(pos, level.m_8055_(pos), tag);
		level.m_151523_(fresh);
		StringBuilder out = new StringBuilder("saved " + tag + "\nloaded: " + contents(fresh) + "\n");
		if (clientLevel != null && clientLevel.m_7702_(pos) != null) {
			BlockEntity client = clientLevel.m_7702_(pos);
			// The update packet is handed to the client block entity directly, instead of
			// travelling over a connection as in the game.
			client.onDataPacket(connection, fresh.m_7033_());
			out.append("client: ").append(contents(client)).append('\n');
		}
		return out.toString();
	}

	private String biome(String name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
		loader.postGameEvent(event);
		StringBuilder out = new StringBuilder("biome " + event.getName() + "\n");
		for (Map.Entry<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> e : event.getGeneration().features().entrySet())
			out.append("  ").append(e.getKey()).append(": ").append(e.getValue().stream().map(s -> configuredId(s.get())).collect(Collectors.joining(", "))).append('\n');
		return out.toString();
	}

	private static String configuredId(ConfiguredFeature<?, ?> feature) {
		for (ResourceLocation key : BuiltinRegistries.f_123861_.m_6566_())
			if (BuiltinRegistries.f_123861_.m_7745_(key) == feature)
				return key.toString();
		return "unregistered configured feature";
	}

	private String show() {
		StringBuilder out = new StringBuilder();
		out.append("inventory: ").append(stacks(player.m_150109_())).append('\n');
		out.append("dropped: ").append(level.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().toString()).collect(Collectors.joining(", "))).append('\n');
		Scoreboard board = player.func_96123_co();
		ScoreObjective bank = board.func_96518_b("bank");
		out.append("bank: ").append(bank == null ? "no objective" : bank.func_96680_c().func_96636_a() + " " + bank.func_199865_f() + " "
				+ board.func_96534_i(bank).stream().map(s -> s.func_195397_e() + "=" + s.func_96652_c()).collect(Collectors.joining(", "))).append('\n');
		ScoreObjective sidebar = board.func_96539_a(1);
		out.append("sidebar: ").append(sidebar == null ? "empty" : sidebar.func_96679_b()).append('\n');
		out.append("sendCommandFeedback: ").append(level.m_46469_().m_46170_(GameRules.f_46144_).m_46223_()).append('\n');
		AbstractContainerMenu menu = player.f_36096_;
		out.append("menu: ").append(menu == player.f_36095_ ? "none" : menu.getClass().getSimpleName() + " " + menuSlots(menu)).append('\n');
		if (minecraft != null) {
			Screen screen = screen();
			if (screen == null)
				out.append("screen: none\n");
			else {
				List<String> labels = render();
				out.append("screen: ").append(screen.getClass().getSimpleName()).append(" \"").append(screen.m_96636_().getString()).append("\" texture ")
						.append(RenderSystem.shaderTexture()).append(' ').append(RenderSystem.textureWidth()).append('x').append(RenderSystem.textureHeight()).append('\n');
				out.append("labels: ").append(String.join(" | ", labels)).append('\n');
				out.append("buttons: ").append(buttons().stream().map(b -> b.m_6035_().getString()).collect(Collectors.joining(" | "))).append('\n');
				out.append("client menu: ").append(localPlayer.f_36096_.getClass().getSimpleName()).append(' ').append(menuSlots(localPlayer.f_36096_)).append('\n');
			}
			out.append("key repeat: ").append(minecraft.f_91068_.sendRepeatsToGui ? "on" : "off").append('\n');
		}
		return out.toString();
	}

	/** The menu's own slots (those that are not the player's inventory). */
	private static String menuSlots(AbstractContainerMenu menu) {
		List<String> slots = new ArrayList<>();
		for (Slot slot : menu.f_38839_)
			if (!(slot.f_40218_ instanceof Inventory))
				slots.add(slot.f_40219_ + "=" + slot.m_7993_());
		return slots.isEmpty() ? "" : "slots " + String.join(", ", slots);
	}

	private static String contents(BlockEntity be) {
		if (!(be instanceof Container c))
			return be.toString();
		List<String> items = new ArrayList<>();
		for (int i = 0; i < c.m_6643_(); i++)
			items.add(i + "=" + c.m_8020_(i));
		return String.join(", ", items);
	}

	private static String stacks(Container c) {
		List<String> items = new ArrayList<>();
		for (int i = 0; i < c.m_6643_(); i++)
			if (!c.m_8020_(i).m_41619_())
				items.add(c.m_8020_(i).toString());
		return items.isEmpty() ? "empty" : String.join(", ", items);
	}

	private static ResourceLocation id(String name) {
		return new ResourceLocation(name.contains(":") ? name : "ultimatecurrency:" + name);
	}

	private static Item item(String name) {
		ResourceLocation id = name.contains(":") ? new ResourceLocation(name) : id(name);
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null && !name.contains(":"))
			item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", name));
		if (item == null)
			throw new IllegalArgumentException("no item " + name);
		return item;
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private static int count(String[] a, int at) {
		return a.length > at ? Integer.parseInt(a[at]) : 1;
	}
}
