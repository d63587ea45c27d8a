// Stand-in.
package net.minecraft.resources;

public record ResourceLocation(String id) {

    public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft:" + path); }
}
