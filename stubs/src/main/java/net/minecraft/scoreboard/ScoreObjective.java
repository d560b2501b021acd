// Stand-in for Minecraft 1.16's ScoreObjective (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.scoreboard;

import net.minecraft.util.text.ITextComponent;

public class ScoreObjective {
	private final String name;
	private final ScoreCriteria criteria;
	private final ScoreCriteria.RenderType renderType;

	public ScoreObjective(Scoreboard scoreboard, String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		this.name = name;
		this.criteria = criteria;
		this.renderType = renderType;
	}

	public String func_96679_b() {
		return name;
	}

	public ScoreCriteria func_96680_c() {
		return criteria;
	}

	public ScoreCriteria.RenderType func_199865_f() {
		return renderType;
	}
}
