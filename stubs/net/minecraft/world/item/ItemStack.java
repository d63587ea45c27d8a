// Stand-in.
package net.minecraft.world.item;

public record ItemStack(String item, Object... components) {

    /**
     * Ignores count, unlike Minecraft.
     */
    public boolean isEmpty() { return item.equals("air"); }

    public boolean has(Object component) { return java.util.List.of(components).contains(component); }
}
