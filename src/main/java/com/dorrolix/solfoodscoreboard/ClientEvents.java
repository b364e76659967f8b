/*
 * Shows a small on-screen panel of food-variety progress. A client tick handler sets a shared
 * visibility flag from the key mapping. After the GUI is drawn, a render handler paints a
 * translucent box with four lines of progress whenever that flag is set. The two handlers
 * communicate only through this flag: hold mode overwrites it every tick, while toggle mode flips
 * it.
 */
package com.dorrolix.solfoodscoreboard;

import com.cazsius.solcarrot.tracking.FoodList;
import com.cazsius.solcarrot.tracking.ProgressInfo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
        modid = SoLFoodScoreboard.MODID,
        bus = Mod.EventBusSubscriber.Bus.FORGE,
        value = Dist.CLIENT
)
public class ClientEvents {

    /**
     * Only onClientTick writes this flag and only onRenderGui reads it; it starts hidden.
     */
    private static boolean scoreboardVisible = false;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Acting only in the END phase updates the flag once per tick instead of twice.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        if (ClientConfig.HOLD_TO_SHOW.get()) {
            // In hold mode the flag is overwritten each tick, so the panel follows m_90857_ with
            // at most one tick of delay.
            scoreboardVisible = KeyBindings.TOGGLE_SCOREBOARD.m_90857_();
        } else {
            // Each true result of m_90859_ flips the flag, so two within one tick leave it as it
            // was.
            while (KeyBindings.TOGGLE_SCOREBOARD.m_90859_()) {
                scoreboardVisible = !scoreboardVisible;
            }
        }
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        if (!scoreboardVisible) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();

        // Nothing is drawn while f_91074_ is null, which also keeps it from being passed to
        // FoodList.get.
        if (minecraft.f_91074_ == null) {
            return;
        }

        ProgressInfo progress;
        // If FoodList.get throws FoodListNotFoundException, the frame is skipped instead of
        // drawing partial rows.
        try {
            progress = FoodList.get(minecraft.f_91074_).getProgressInfo();
        } catch (FoodList.FoodListNotFoundException ignored) {
            return;
        }

        GuiGraphics graphics = event.getGuiGraphics();

        int boxWidth = 150;
        int boxHeight = 72;
        int margin = 10;

        // x leaves boxWidth plus margin before the value of m_280182_, and y centres boxHeight
        // within the value of m_280206_. For example, 480 and 270 give x = 320 and y = 99.
        int x = graphics.m_280182_() - boxWidth - margin;
        int y = (graphics.m_280206_() - boxHeight) / 2;

        graphics.m_280509_(x, y, x + boxWidth, y + boxHeight, 0x66000000);

        // The rows sit 15 apart from y+6 to y+51, so the last one starts 21 above the bottom of
        // the 72-high box.
        graphics.m_280430_(
                minecraft.f_91062_,
                Component.m_237113_("SoL Food Scoreboard"),
                x + 7,
                y + 6,
                0xFFFFFF
        );

        graphics.m_280430_(
                minecraft.f_91062_,
                Component.m_237113_("Unique Foods: " + progress.foodsEaten),
                x + 7,
                y + 21,
                0xFFFFFF
        );

        // Once hasReachedMax is true, both milestone rows print Max, and nextMilestone and
        // foodsUntilNextMilestone are never called.
        if (progress.hasReachedMax()) {
            graphics.m_280430_(
                    minecraft.f_91062_,
                    Component.m_237113_("Next Milestone: Max"),
                    x + 7,
                    y + 36,
                    0xFFFFFF
            );

            graphics.m_280430_(
                    minecraft.f_91062_,
                    Component.m_237113_("Until Milestone: Max"),
                    x + 7,
                    y + 51,
                    0xFFFFFF
            );
        } else {
            graphics.m_280430_(
                    minecraft.f_91062_,
                    Component.m_237113_("Next Milestone: " + progress.nextMilestone()),
                    x + 7,
                    y + 36,
                    0xFFFFFF
            );

            graphics.m_280430_(
                    minecraft.f_91062_,
                    Component.m_237113_("Until Milestone: " + progress.foodsUntilNextMilestone()),
                    x + 7,
                    y + 51,
                    0xFFFFFF
            );
        }
    }
}
