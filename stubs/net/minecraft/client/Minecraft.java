// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft CLIENT = new Minecraft();

    /**
     * Nothing ever assigns this here, so it stays null, while Minecraft sets it once a world is
     * joined.
     */
    public Player f_91074_;
    public final Font f_91062_ = new Font();

    public static Minecraft m_91087_() {
        return CLIENT;
    }
}
