// Stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public interface AbstractCookingRecipe {

    CookingBookCategory category();

    ItemStack result();

    default ItemStack getResultItem(net.minecraft.core.RegistryAccess registryAccess) { return result(); }
}
