// Stand-in for Minecraft's RuleTest (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class RuleTest {
}
