// Stand-in.
package net.minecraft.core;

public final class RegistryAccess {}
