/*
 * Grants the "ultimatecurrency:a_euro_advancement" advancement to a server-side player who holds
 * any of the nine dollar coin or bill items. The entity comes from the dependency map. Each item
 * is tested by passing a one-item stack to func_70431_c on the player's field_71071_by. If the
 * advancement's progress is not already complete, every criterion it lists is passed to
 * func_192750_a.
 */
package net.syrevex.ucm.procedures;

import java.util.Map;

import net.syrevex.ucm.UltimatecurrencyMod;
import net.syrevex.ucm.item.FiftyDollarBillItem;
import net.syrevex.ucm.item.FiveDollarBillItem;
import net.syrevex.ucm.item.FivehundredDollarBillItem;
import net.syrevex.ucm.item.HundredDollarBillItem;
import net.syrevex.ucm.item.OneDollarCoinItem;
import net.syrevex.ucm.item.TenDollarBilItem;
import net.syrevex.ucm.item.TwentyDollarBillItem;
import net.syrevex.ucm.item.TwoDollarCoinItem;
import net.syrevex.ucm.item.TwohundredDollarBillItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GrantAEuroAdvancementProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only a key that is absent
		// logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltimatecurrencyMod.LOGGER.warn("Failed to load dependency entity for procedure GrantAEuroAdvancement!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The OR chain stops at the first item that matches, so a player holding only a five
		// dollar bill costs three checks. The ServerPlayerEntity test is applied after the chain,
		// so a client-side player never gets past this point even when holding money.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(OneDollarCoinItem.block))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(TwoDollarCoinItem.block))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(FiveDollarBillItem.block))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(TenDollarBilItem.block))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(TwentyDollarBillItem.block))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(FiftyDollarBillItem.block))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(HundredDollarBillItem.block))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(TwohundredDollarBillItem.block))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(FivehundredDollarBillItem.block)))
				&& entity instanceof ServerPlayerEntity)) {
			// The advancement is looked up by its fixed id through the server that the player
			// belongs to.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("ultimatecurrency:a_euro_advancement"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// When func_192105_a reports the progress as done, nothing is changed, so calling this
			// again has no further effect.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
