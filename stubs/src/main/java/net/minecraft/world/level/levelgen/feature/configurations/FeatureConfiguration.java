// Stand-in for Minecraft's FeatureConfiguration (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
