// Stand-in for Minecraft 1.16's StringTextComponent (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
