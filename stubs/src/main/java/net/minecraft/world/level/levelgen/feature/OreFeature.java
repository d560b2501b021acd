// Stand-in for Minecraft's OreFeature (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

// World generation is not rebuilt, so the feature places nothing and has no codec.
public class OreFeature extends Feature<OreConfiguration> {
}
