/*
 * Runs after every client screen render and acts only on the plain furnace screen. It reads the
 * item in the input slot and draws the anvil error sprite over the GUI when that item would be
 * refused. An item is refused when it is edible itself, or when its smelting recipe is in the food
 * category or yields an edible result. These are the same three tests the furnace mixin applies on
 * the server side.
 */
package dev.evvivio.nofoodinfurnace.client;

import java.util.Optional;

import dev.evvivio.nofoodinfurnace.NoFoodInFurnace;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.FurnaceScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

/**
 * Shows an anvil "X" error marker in the vanilla furnace GUI when the item in
 * its input slot is food, or its smelting recipe is in the food category or
 * yields food.
 */
@EventBusSubscriber(modid = NoFoodInFurnace.MOD_ID, value = Dist.CLIENT)
public final class FurnaceScreenOverlay {

    // Vanilla anvil error sprite, drawn at 28 x 21.
    private static final ResourceLocation ERROR_SPRITE =
            ResourceLocation.withDefaultNamespace("container/anvil/error");

    private FurnaceScreenOverlay() {}

    @SubscribeEvent
    public static void onRender(ScreenEvent.Render.Post event) {
        // Blast furnace and smoker screens are separate screen classes, so they fail this check
        // and never get the marker.
        if (!(event.getScreen() instanceof FurnaceScreen screen)) {
            return;
        }

        // Slot 0 of the furnace menu is the ingredient slot, the one the recipe lookup matches
        // against.
        ItemStack input = screen.getMenu().getSlot(0).getItem();
        if (input.isEmpty()) {
            return;
        }

        // An edible input is flagged straight away, with no recipe lookup.
        boolean cannotSmelt = input.has(DataComponents.FOOD);
        if (!cannotSmelt) {
            ClientLevel level = Minecraft.getInstance().level;
            // The client level is null when no world is loaded, so nothing is drawn then.
            if (level == null) {
                return;
            }
            Optional<RecipeHolder<SmeltingRecipe>> recipe = level.getRecipeManager()
                    .getRecipeFor(RecipeType.SMELTING, new SingleRecipeInput(input), level);
            // When no smelting recipe matches the input, cannotSmelt stays false and no marker
            // appears.
            if (recipe.isPresent()) {
                SmeltingRecipe smelting = recipe.get().value();
                cannotSmelt = smelting.category() == CookingBookCategory.FOOD
                        || smelting.getResultItem(level.registryAccess()).has(DataComponents.FOOD);
            }
        }

        if (cannotSmelt) {
            // The offsets are taken from the GUI's top-left corner, so the 28 x 21 sprite moves
            // with the furnace window.
            event.getGuiGraphics().blitSprite(ERROR_SPRITE,
                    screen.getGuiLeft() + 77, screen.getGuiTop() + 33, 28, 21);
        }
    }
}
