/*
 * Checks both jobs through ExampleHost: a plain furnace refuses food, and its screen draws an
 * error sprite over a food input.
 */
package dev.evvivio.nofoodinfurnace;

import static net.minecraft.world.item.crafting.CookingBookCategory.FOOD;
import static net.minecraft.world.item.crafting.CookingBookCategory.MISC;
import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.Test;

/** One test a job, through {@link ExampleHost}. */
public class NoFoodInFurnaceTest {

    private static final ItemStack BEEF = new ItemStack("beef", DataComponents.FOOD);
    private static final ItemStack SAND = new ItemStack("sand");

    @Test
    public void plainFurnaceRefusesFood() throws Exception {
        // Each of the first three cases has food in one place only, the category, the input or the
        // result, and is stopped. The all-sand case runs, and a smoker runs even with food.
        assertEquals(List.of(true, true, true, false, false), List.of(
                ExampleHost.stopsFurnace(Blocks.FURNACE, SAND, FOOD, SAND),
                ExampleHost.stopsFurnace(Blocks.FURNACE, BEEF, MISC, SAND),
                ExampleHost.stopsFurnace(Blocks.FURNACE, SAND, MISC, BEEF),
                ExampleHost.stopsFurnace(Blocks.FURNACE, SAND, MISC, SAND),
                ExampleHost.stopsFurnace(Blocks.SMOKER, BEEF, FOOD, BEEF)));
    }

    @Test
    public void furnaceScreenMarksFood() {
        // The line reads sprite, x, y, width, height, and sand draws nothing.
        assertEquals(List.of("minecraft:container/anvil/error 177 83 28 21"), ExampleHost.render(BEEF));
        assertEquals(List.of(), ExampleHost.render(SAND));
    }
}
