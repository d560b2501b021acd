// Stand-in for Minecraft 1.16's ITextComponent (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.util.text;

public interface ITextComponent {
}
