// Stand-in for Forge's ForgeRegistries (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraftforge.registries;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = create(Block.class);
	public static final IForgeRegistry<Item> ITEMS = create(Item.class);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = create(BlockEntityType.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = create(MenuType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = create(Feature.class);
	static {
		// the game's own item that the mod uses
		ITEMS.register(Items.f_42616_);
	}

	@SuppressWarnings("unchecked")
	private static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> create(Class<?> type) {
		return new ForgeRegistry<>((Class<V>) type);
	}
}
