// Stand-in; its GuiGraphics keeps what it is asked to draw.
package net.neoforged.neoforge.client.event;

public interface ScreenEvent {

    interface Render {

        final class Post extends net.neoforged.bus.api.Event {

            private final Object screen;
            private final GuiGraphics guiGraphics = new GuiGraphics();

            public Post(Object screen) { this.screen = screen; }

            public Object getScreen() { return screen; }

            public GuiGraphics getGuiGraphics() { return guiGraphics; }
        }
    }

    final class GuiGraphics extends java.util.ArrayList<String> {

        public void blitSprite(net.minecraft.resources.ResourceLocation sprite, int x, int y, int width, int height) {
            add(sprite.id() + " " + x + " " + y + " " + width + " " + height);
        }
    }
}
