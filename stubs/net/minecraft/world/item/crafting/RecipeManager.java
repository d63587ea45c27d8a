// Stand-in: finds the smelting recipe for an input.
package net.minecraft.world.item.crafting;

public record RecipeManager(java.util.List<SmeltingRecipe> recipes) {

    /**
     * Ignores type and level, unlike Minecraft.
     */
    public java.util.Optional<RecipeHolder<SmeltingRecipe>> getRecipeFor(RecipeType type, SingleRecipeInput input,
            Object level) {
        return recipes.stream().filter(r -> r.ingredient().equals(input.item().item())).findFirst()
                .map(RecipeHolder::new);
    }
}
