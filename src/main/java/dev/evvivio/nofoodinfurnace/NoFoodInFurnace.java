package dev.evvivio.nofoodinfurnace;

import net.neoforged.fml.common.Mod;

/**
 * Entry point for the No Food In Furnace mod.
 *
 * <p>No explicit registration is required: the {@code OrdinaryFurnaceMixin} on
 * {@link net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity} keeps
 * the plain furnace from burning food-category or edible smelting recipes.
 */
@Mod(NoFoodInFurnace.MOD_ID)
public final class NoFoodInFurnace {

    public static final String MOD_ID = "nofoodinfurnace";
}
