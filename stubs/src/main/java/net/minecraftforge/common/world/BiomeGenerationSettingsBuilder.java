// Stand-in for Forge's BiomeGenerationSettingsBuilder (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder {
	private final Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStep.Decoration.class);

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	// Stand-in accessor for the host: the features of each stage, in stage order.
	public Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features() {
		return features;
	}
}
