/*
 * Block that owns a MoneyChangerBlockEntity: a new entity is made for each placed block, using the
 * block on the server opens that entity as a menu, and removing the block spills the entity's
 * contents. ChangeToOneDollarProcedure reads the same entity's slots by its position.
 */
package net.syrevex.ucm.block;

import net.syrevex.ucm.block.entity.MoneyChangerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class MoneyChangerBlock extends Block implements EntityBlock {
	public MoneyChangerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(1f, 10f));
		setRegistryName("money_changer");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placement gets its own entity, so two changers never share contents.
		return new MoneyChangerBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The block entity is the menu provider, so the menu shows its two slots.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MoneyChangerBlockEntity blockEntity)
			NetworkHooks.openGui(player, blockEntity, pos);
		// Returned on both sides, whether or not a menu was opened, so the use always counts as
		// handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Broken or replaced, the changer drops what its two slots hold; else that is lost with it.
		if (blockstate.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof MoneyChangerBlockEntity blockEntity)
			Containers.m_19002_(world, pos, blockEntity);
		// The parent call comes after the drop because it can remove the block entity, after which
		// there would be nothing left to drop.
		super.m_6810_(blockstate, world, pos, newState, isMoving);
	}
}
