/*
 * Hooks the start of the static canBurn check shared by all furnace block entities. For the plain
 * furnace block only, it forces the check to return false when the recipe is food-related. In
 * every other case it returns without touching the callback, so the vanilla body runs as usual.
 */
package dev.evvivio.nofoodinfurnace.mixin;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Makes {@code canBurn} return false in the plain furnace for any cooking recipe
 * that is in the food category, takes an edible input or yields an edible result.
 */
@Mixin(AbstractFurnaceBlockEntity.class)
public abstract class OrdinaryFurnaceMixin {

    @Inject(method = "canBurn", at = @At("HEAD"), cancellable = true)
    private static void nofoodinfurnace$rejectFood(
            RegistryAccess registryAccess,
            RecipeHolder<?> recipeHolder,
            NonNullList<ItemStack> items,
            int maxStackSize,
            AbstractFurnaceBlockEntity furnace,
            CallbackInfoReturnable<Boolean> cir) {
        // The target class backs all three furnace kinds, so the block state is what picks out the
        // plain furnace.
        if (!furnace.getBlockState().is(Blocks.FURNACE)) {
            return; // Blast furnaces and smokers keep their functionality
        }
        // A null or non-cooking recipe falls through to the vanilla logic.
        if (recipeHolder == null || !(recipeHolder.value() instanceof AbstractCookingRecipe recipe)) {
            return;
        }

        // Item 0 is the input stack, and the emptiness guard stops get(0) from failing on an empty
        // list.
        boolean foodInput = !items.isEmpty() && items.get(0).has(DataComponents.FOOD);
        boolean foodResult = recipe.getResultItem(registryAccess).has(DataComponents.FOOD);

        // Any one test is enough: a MISC-category recipe with an edible result is still rejected.
        if (recipe.category() == CookingBookCategory.FOOD || foodInput || foodResult) {
            // Setting a return value on a cancellable HEAD injection ends the method here, so the
            // vanilla canBurn body is skipped.
            cir.setReturnValue(false);
        }
    }
}
