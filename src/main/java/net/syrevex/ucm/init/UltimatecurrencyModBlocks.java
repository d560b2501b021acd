/*
 * Creates one instance of each block when the class loads and registers exactly those instances
 * when the block registry event fires.
 */
package net.syrevex.ucm.init;

import java.util.ArrayList;
import java.util.List;

import net.syrevex.ucm.block.AtmBlock;
import net.syrevex.ucm.block.BlackstoneBlock;
import net.syrevex.ucm.block.MoneyChangerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UltimatecurrencyModBlocks {
	// Must stay above the block fields: static fields initialize in declaration order.
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block ATM = register(new AtmBlock());
	public static final Block BLACKSTONE = register(new BlackstoneBlock());
	/**
	 * The block-entity type is bound to this instance, so it must be the one that gets registered.
	 */
	public static final Block MONEY_CHANGER = register(new MoneyChangerBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Registers in field order: ATM, blackstone, money changer.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
