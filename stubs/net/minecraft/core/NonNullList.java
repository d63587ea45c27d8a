// Stand-in.
package net.minecraft.core;

/**
 * Accepts null, unlike Minecraft.
 */
public final class NonNullList<E> extends java.util.ArrayList<E> {}
