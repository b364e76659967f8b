/*
 * Drives the mod through the stub client's command script with play and checks the frame that
 * render returns: config and key registration, press and hold modes, and the box's contents. All
 * tests share static state (one client, its player, the config value, the key), so the frame tests
 * set holdToShow and join before anything else.
 */
package com.dorrolix.solfoodscoreboard;

import static net.minecraft.client.main.Main.*;
import static org.junit.Assert.*;

import java.util.List;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.Test;

public class SoLFoodScoreboardTest {
    // Read before any test sets them.
    private static final int BOUND_KEY = KeyBindings.TOGGLE_SCOREBOARD.key;
    private static final boolean HOLD_TO_SHOW = ClientConfig.HOLD_TO_SHOW.get();

    // Binds the key to 72 first.
    private static List<String> frameAfter(String commands) {
        // KeyMapping.set matches on this field, so "down 72" and "up 72" reach the toggle mapping
        // only once it is bound here.
        KeyBindings.TOGGLE_SCOREBOARD.key = 72;
        play(new Scanner(commands));
        return render();
    }

    @Test
    public void loadingRegistersTheClientConfig() {
        new SoLFoodScoreboard();
        assertSame(ClientConfig.SPEC, ModLoadingContext.get().configs().get(ModConfig.Type.CLIENT));
        assertFalse(HOLD_TO_SHOW);
    }

    @Test
    public void keyIsRegisteredUnbound() {
        RegisterKeyMappingsEvent controls = new RegisterKeyMappingsEvent();
        KeyBindings.registerKeyMappings(controls);
        assertEquals(List.of(KeyBindings.TOGGLE_SCOREBOARD), controls.mappings);
        assertEquals(-1, BOUND_KEY);
    }

    @Test
    public void pressTogglesTheBoxAtTheEndTick() {
        List<String> before = frameAfter("holdToShow false join tick");
        // The single down queues one click, which the tick handles.
        assertNotEquals(before, frameAfter("down 72 up 72 tick"));
        // The first tick undoes that press; the last tick sees two queued clicks, which must
        // cancel out.
        assertEquals(before, frameAfter("down 72 up 72 tick down 72 up 72 down 72 up 72 tick"));
    }

    @Test
    public void holdShowsTheBoxUntilTheTickAfterRelease() {
        // Rendered after release but before any tick, so the box must still show.
        assertNotEquals(List.of(), frameAfter("holdToShow true join down 72 tick up 72"));
        assertEquals(List.of(), frameAfter("tick"));
    }

    @Test
    public void boxShowsUniqueFoodsAndTheNextMilestone() {
        // On the stub's 480 by 270 screen this box is 10 from the right edge, with 99 above and 99
        // below. With 2 foods the next milestone is (2/5+1)*5 = 5, which is 3 away.
        assertEquals(List.of("fill 320,99 470,171 #66000000", "text 327,105 #FFFFFF SoL Food Scoreboard",
                "text 327,120 #FFFFFF Unique Foods: 2", "text 327,135 #FFFFFF Next Milestone: 5",
                "text 327,150 #FFFFFF Until Milestone: 3"),
                frameAfter("holdToShow true join down 72 tick eat apple eat bread"));
        // Eats a to w, 23 more foods for 25 in all, the stub's maximum.
        assertEquals("text 327,150 #FFFFFF Until Milestone: Max",
                frameAfter("eat " + String.join(" eat ", "abcdefghijklmnopqrstuvw".split(""))).get(4));
        // A new Player has no FoodList attached, and the box must then draw nothing.
        Minecraft.m_91087_().f_91074_ = new Player();
        assertEquals(List.of(), render());
    }
}
