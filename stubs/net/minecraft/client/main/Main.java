// Stand-in for the game client with Forge.
package net.minecraft.client.main;

import java.util.List;
import java.util.Scanner;

import com.cazsius.solcarrot.tracking.FoodList;
import com.dorrolix.solfoodscoreboard.*;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;

/**
 * Unlike the real client entry point, which starts the game, this runs a word script, and each
 * tick sends START then END to ClientEvents.
 */
public class Main {
    private static final RegisterKeyMappingsEvent CONTROLS = new RegisterKeyMappingsEvent();

    public static void main(String[] args) {
        new SoLFoodScoreboard();
        KeyBindings.registerKeyMappings(CONTROLS);
        play(new Scanner(System.in));
    }

    public static void play(Scanner in) {
        while (in.hasNext()) {
            switch (in.next()) {
                case "holdToShow" -> ClientConfig.HOLD_TO_SHOW.set(in.nextBoolean());
                case "bind" -> CONTROLS.mappings.get(in.nextInt()).key = in.nextInt();
                case "down" -> KeyMapping.set(in.nextInt(), true);
                case "up" -> KeyMapping.set(in.nextInt(), false);
                case "join" -> FoodList.attach(Minecraft.m_91087_().f_91074_ = new Player());
                case "eat" -> FoodList.get(Minecraft.m_91087_().f_91074_).addFood(in.next());
                case "tick" -> {
                    for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                        ClientEvents.onClientTick(new TickEvent.ClientTickEvent(phase));
                    }
                }
                case "render" -> System.out.println("frame: " + render());
            }
        }
    }

    public static List<String> render() {
        GuiGraphics graphics = new GuiGraphics();
        ClientEvents.onRenderGui(new RenderGuiEvent.Post(graphics));
        return graphics.drawn;
    }
}
