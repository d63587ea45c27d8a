// Stand-in.
package net.minecraft.client.multiplayer;

public record ClientLevel(net.minecraft.world.item.crafting.RecipeManager getRecipeManager,
        net.minecraft.core.RegistryAccess registryAccess) {}
