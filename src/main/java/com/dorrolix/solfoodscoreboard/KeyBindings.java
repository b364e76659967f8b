/*
 * Declares the single key mapping that ClientEvents polls each tick. It registers that mapping
 * through RegisterKeyMappingsEvent on the mod event bus, on the client only. The two strings
 * passed to the mapping serve as the translation keys for its name and its category in the
 * controls menu.
 */
package com.dorrolix.solfoodscoreboard;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
        modid = SoLFoodScoreboard.MODID,
        bus = Mod.EventBusSubscriber.Bus.MOD,
        value = Dist.CLIENT
)
public class KeyBindings {

    // Unbound by default; the player assigns a key in the controls menu
    public static final KeyMapping TOGGLE_SCOREBOARD = new KeyMapping(
            "key.solfoodscoreboard.toggle",
            InputConstants.Type.KEYSYM,
            InputConstants.f_84822_.m_84873_(),
            "key.categories.solfoodscoreboard"
    );

    /**
     * Registering the same static instance that ClientEvents reads ties the player's chosen key to
     * the state being polled.
     */
    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_SCOREBOARD);
    }
}
