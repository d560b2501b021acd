/*
 * Block whose only behaviour is on use, where it passes its integer coordinates and the user to
 * ReturnHomeProcedure; this method is called on both client and server.
 */
package net.syrevex.ucm.block;

import net.syrevex.ucm.procedures.ReturnHomeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class AtmBlock extends Block {
	public AtmBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(1f, 10f));
		setRegistryName("atm");
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Opens AtmGUI at this block, as the Home buttons do.
		ReturnHomeProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// SUCCESS is returned whatever the parent call gave, so using the ATM always counts as
		// handled.
		return InteractionResult.SUCCESS;
	}
}
