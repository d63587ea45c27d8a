// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.item.ItemStack;

public record FurnaceScreen(java.util.List<ItemStack> slots, int getGuiLeft, int getGuiTop) {

    public Menu getMenu() { return index -> () -> slots.get(index); }

    public interface Menu { Slot getSlot(int index); }

    public interface Slot { ItemStack getItem(); }
}
