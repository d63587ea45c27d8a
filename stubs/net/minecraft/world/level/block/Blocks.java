// Stand-in.
package net.minecraft.world.level.block;

public enum Blocks {

    FURNACE, SMOKER;

    public boolean is(Blocks block) { return this == block; }
}
