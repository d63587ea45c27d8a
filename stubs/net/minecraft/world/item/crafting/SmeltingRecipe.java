// Stand-in.
package net.minecraft.world.item.crafting;

public record SmeltingRecipe(CookingBookCategory category, String ingredient,
        net.minecraft.world.item.ItemStack result) implements AbstractCookingRecipe {}
