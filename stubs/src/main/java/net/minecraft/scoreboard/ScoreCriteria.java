// Stand-in for Minecraft 1.16's ScoreCriteria (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.scoreboard;

public class ScoreCriteria {
	public static final ScoreCriteria field_96641_b = new ScoreCriteria("dummy");
	private final String name;

	private ScoreCriteria(String name) {
		this.name = name;
	}

	public String func_96636_a() {
		return name;
	}

	public enum RenderType {
		INTEGER, HEARTS
	}
}
