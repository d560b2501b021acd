// Stand-in for Minecraft 1.16's Score (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.scoreboard;

public class Score {
	private final ScoreObjective objective;
	private final String playerName;
	private int points;

	public Score(Scoreboard scoreboard, ScoreObjective objective, String playerName) {
		this.objective = objective;
		this.playerName = playerName;
	}

	public int func_96652_c() {
		return points;
	}

	public void func_96647_c(int points) {
		this.points = points;
	}

	public String func_195397_e() {
		return playerName;
	}

	public ScoreObjective func_96645_d() {
		return objective;
	}
}
