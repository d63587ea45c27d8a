// Stand-in.
package net.minecraft.client;

public enum Minecraft {

    INSTANCE;

    public net.minecraft.client.multiplayer.ClientLevel level;

    public static Minecraft getInstance() { return INSTANCE; }
}
