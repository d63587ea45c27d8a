/*
 * Plays the mod loader and the game for the tests. The static block builds the mod and subscribes
 * the overlay's static handlers to a private bus, and it runs before either helper can be used.
 * stopsFurnace hands a furnace, a recipe and a callback to the mixin's handler through reflection,
 * then reads the callback. render posts a furnace-screen render event and returns what was drawn.
 */
package dev.evvivio.nofoodinfurnace;

import java.util.List;

import dev.evvivio.nofoodinfurnace.client.FurnaceScreenOverlay;
import dev.evvivio.nofoodinfurnace.mixin.OrdinaryFurnaceMixin;
import net.minecraft.client.gui.screens.inventory.FurnaceScreen;
import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ScreenEvent;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Does NeoForge's part: loads the mod and calls its handlers where the game would. */
public final class ExampleHost {

    private static final IEventBus BUS = BusBuilder.builder().build();

    static {
        new NoFoodInFurnace();
        // Registering the class, not an instance, subscribes its static handler methods.
        BUS.register(FurnaceScreenOverlay.class);
    }

    private ExampleHost() {}

    public static void main(String[] args) {
        System.out.println("Loaded " + NoFoodInFurnace.MOD_ID);
    }

    // Whether the mixin's handler, run at the head of canBurn, stops the furnace.
    public static boolean stopsFurnace(Blocks block, ItemStack input, CookingBookCategory category, ItemStack result)
            throws Exception {
        var items = new NonNullList<ItemStack>();
        items.add(input);
        // The true flag makes the callback cancellable, so the handler may cancel it without an
        // exception.
        var cir = new CallbackInfoReturnable<Boolean>("canBurn", true);
        // Takes whichever method comes first in the declared list, so the mixin must declare only
        // its handler.
        var handler = OrdinaryFurnaceMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        // A null receiver works only for a static handler, and the recipe's ingredient is the
        // input's item name.
        handler.invoke(null, new RegistryAccess(), new RecipeHolder<>(new SmeltingRecipe(category, input.item(), result)),
                items, 64, new AbstractFurnaceBlockEntity(block), cir);
        // True only when the handler cancelled with false; a run that does not cancel lets the
        // furnace burn.
        return cir.isCancelled() && !cir.getReturnValue();
    }

    // What the furnace screen draws for its input.
    public static List<String> render(ItemStack input) {
        // The screen sits at 100, 50, so the test's expected sprite at 177, 83 lies 77 right of
        // and 33 below its corner.
        return BUS.post(new ScreenEvent.Render.Post(new FurnaceScreen(List.of(input), 100, 50))).getGuiGraphics();
    }
}
