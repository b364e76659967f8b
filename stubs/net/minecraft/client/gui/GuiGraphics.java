// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Fixed at 480 by 270 here; Minecraft uses the scaled window size.
     */
    public int m_280182_() {
        return 480;
    }

    public int m_280206_() {
        return 270;
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
        drawn.add(String.format("fill %d,%d %d,%d #%08X", x1, y1, x2, y2, argb));
    }

    public void m_280430_(Font font, Component text, int x, int y, int rgb) {
        drawn.add(String.format("text %d,%d #%06X %s", x, y, rgb, text.getString()));
    }
}
