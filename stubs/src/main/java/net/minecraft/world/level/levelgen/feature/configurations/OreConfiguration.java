// Stand-in for Minecraft's OreConfiguration (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	public final RuleTest f_67838_;
	public final BlockState f_67839_;
	public final int f_67840_;

	public OreConfiguration(RuleTest target, BlockState state, int size) {
		this.f_67838_ = target;
		this.f_67839_ = state;
		this.f_67840_ = size;
	}

	public static final class Predicates {
		// Which blocks the ore replaces; world generation is not rebuilt, so the test holds no rule.
		public static final RuleTest f_67873_ = new RuleTest() {
		};
	}
}
