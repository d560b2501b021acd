// Stand-in for Minecraft's ClientboundBlockEntityDataPacket (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class ClientboundBlockEntityDataPacket {
	private final BlockPos pos;
	private final CompoundTag tag;

	// The type id only picks the block entity kind on the wire, which is not rebuilt.
	public ClientboundBlockEntityDataPacket(BlockPos pos, int type, CompoundTag tag) {
		this.pos = pos;
		this.tag = tag;
	}

	public CompoundTag m_131708_() {
		return tag;
	}

	public BlockPos m_131704_() {
		return pos;
	}
}
