/*
 * Entry point for the mod identified by MODID, which both event subscribers reference. Its
 * constructor registers ClientConfig.SPEC as a client config.
 */
package com.dorrolix.solfoodscoreboard;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(SoLFoodScoreboard.MODID)
public class SoLFoodScoreboard {
    public static final String MODID = "solfoodscoreboard";

    public SoLFoodScoreboard() {
        ModLoadingContext.get().registerConfig(
                ModConfig.Type.CLIENT,
                ClientConfig.SPEC
        );
    }
}
