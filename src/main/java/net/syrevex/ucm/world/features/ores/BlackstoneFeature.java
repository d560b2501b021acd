/*
 * Defines a blackstone ore feature and its configured form. Each vein places up to 5 of the mod's
 * blackstone default state wherever the configuration's predicate matches, and the biome set is
 * left open.
 */
package net.syrevex.ucm.world.features.ores;

import java.util.Set;

import net.syrevex.ucm.init.UltimatecurrencyModBlocks;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class BlackstoneFeature extends OreFeature {
	/**
	 * The cast is needed because setRegistryName returns the generic registry type rather than
	 * BlackstoneFeature.
	 */
	public static final BlackstoneFeature FEATURE = (BlackstoneFeature) new BlackstoneFeature().setRegistryName("ultimatecurrency:blackstone");
	/**
	 * The third argument, 5, is the vein size, and the placed state is the block's default state.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_67873_, UltimatecurrencyModBlocks.BLACKSTONE.m_49966_(), 5));
	// null: every biome
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
