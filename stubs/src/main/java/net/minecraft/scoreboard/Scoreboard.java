// Stand-in for Minecraft 1.16's Scoreboard (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.scoreboard;

import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.util.text.ITextComponent;

public class Scoreboard {
	private final Map<String, ScoreObjective> objectives = new LinkedHashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> playerScores = new LinkedHashMap<>();
	// display slots: 0 list, 1 sidebar, 2 below name, 3-18 team sidebars
	private final ScoreObjective[] displaySlots = new ScoreObjective[19];

	@Nullable
	public ScoreObjective func_96518_b(String name) {
		return objectives.get(name);
	}

	public ScoreObjective func_199868_a(String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		ScoreObjective objective = new ScoreObjective(this, name, criteria, displayName, renderType);
		objectives.put(name, objective);
		return objective;
	}

	public Score func_96529_a(String player, ScoreObjective objective) {
		return playerScores.computeIfAbsent(player, p -> new HashMap<>()).computeIfAbsent(objective, o -> new Score(this, o, player));
	}

	// Lowest points first; equal points by player name, Z before A, as Minecraft sorts them.
	public List<Score> func_96534_i(ScoreObjective objective) {
		return playerScores.values().stream().map(scores -> scores.get(objective)).filter(Objects::nonNull)
				.sorted(Comparator.comparingInt(Score::func_96652_c).thenComparing(Score::func_195397_e, String.CASE_INSENSITIVE_ORDER.reversed()))
				.collect(Collectors.toList());
	}

	public void func_96530_a(int slot, @Nullable ScoreObjective objective) {
		displaySlots[slot] = objective;
	}

	public ScoreObjective func_96539_a(int slot) {
		return displaySlots[slot];
	}
}
