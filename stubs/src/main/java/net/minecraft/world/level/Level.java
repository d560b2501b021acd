// Stand-in for Minecraft's Level (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level extends World implements LevelAccessor {
	public final boolean f_46443_;
	private final MinecraftServer server;
	private final GameRules gameRules = new GameRules();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public Level(boolean clientSide, MinecraftServer server) {
		this.f_46443_ = clientSide;
		this.server = server;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	// Loaded: inside the build height and in the square of chunks kept around spawn.
	public boolean m_46805_(BlockPos pos) {
		int cx = pos.m_123341_() >> 4, cz = pos.m_123343_() >> 4;
		return pos.m_123342_() >= 0 && pos.m_123342_() < 256 && cx >= -8 && cx <= 7 && cz >= -8 && cz <= 7;
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (pos.m_123342_() < 0 || pos.m_123342_() >= 256 || states.get(pos) == state)
			return false;
		BlockState previous = states.put(pos, state);
		// as the game's chunk does: the server tells the old block it is removed, before its block entity goes
		if (previous != null && !f_46443_)
			previous.m_60734_().m_6810_(previous, this, pos, state, false);
		BlockEntity old = blockEntities.remove(pos);
		if (old != null)
			old.m_7651_();
		if (state != null && state.m_60734_() instanceof EntityBlock block) {
			BlockEntity blockEntity = block.m_142194_(pos, state);
			if (blockEntity != null)
				m_151523_(blockEntity);
		}
		return true;
	}

	public BlockState m_8055_(BlockPos pos) {
		// A position that was never set gives null here; Minecraft's level gives an air state
		// instead.
		return states.get(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity blockEntity) {
		blockEntity.m_142339_(this);
		BlockEntity old = blockEntities.put(blockEntity.m_58899_(), blockEntity);
		if (old != null && old != blockEntity)
			old.m_7651_();
	}

	public boolean m_7967_(Entity entity) {
		// Every entity is added with no checks, so this is always true; Minecraft's level can
		// refuse one and return false.
		return entities.add(entity);
	}

	public List<Entity> entities() {
		return entities;
	}
}
