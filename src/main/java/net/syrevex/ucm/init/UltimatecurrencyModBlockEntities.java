/*
 * Builds the money changer's block entity type, bound to the changer block, and registers it when
 * Forge's block-entity registry event fires.
 */
package net.syrevex.ucm.init;

import java.util.ArrayList;
import java.util.List;

import net.syrevex.ucm.block.entity.MoneyChangerBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UltimatecurrencyModBlockEntities {
	// Must stay above the fields: static fields initialize in declaration order.
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Reading UltimatecurrencyModBlocks.MONEY_CHANGER here loads that class first if needed, so
	 * the block exists before its type is built.
	 */
	public static final BlockEntityType<?> MONEY_CHANGER = register("ultimatecurrency:money_changer", UltimatecurrencyModBlocks.MONEY_CHANGER, MoneyChangerBlockEntity::new);

	private static <T extends BlockEntity> BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		BlockEntityType<?> blockEntityType = BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null).setRegistryName(registryname);
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}

	@SubscribeEvent
	public static void registerBlockEntities(RegistryEvent.Register<BlockEntityType<?>> event) {
		// Only types already added to REGISTRY are registered; one created after this event would
		// stay unregistered.
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
	}
}
