// Stand-in for Minecraft's ItemLike (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
