// Stand-in.
package net.minecraft.world.level.block.entity;

public record AbstractFurnaceBlockEntity(net.minecraft.world.level.block.Blocks getBlockState) {}
