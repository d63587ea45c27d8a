// Stand-in.
package net.minecraft.core.component;

public final class DataComponents {

    public static final String FOOD = "minecraft:food";
}
