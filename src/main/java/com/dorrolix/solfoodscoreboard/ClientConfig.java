/*
 * Builds the client config spec with a single boolean, holdToShow, in the scoreboard section.
 * ClientEvents reads it every tick to choose between hold and toggle behaviour.
 */
package com.dorrolix.solfoodscoreboard;

import net.minecraftforge.common.ForgeConfigSpec;

public class ClientConfig {

    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.BooleanValue HOLD_TO_SHOW;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.push("scoreboard");

        HOLD_TO_SHOW = builder
                .comment(
                        "If true, the scoreboard is shown only while the key is held.",
                        "If false, pressing the key toggles the scoreboard."
                )
                .define("holdToShow", false);

        // The pop must match the push so that holdToShow stays under scoreboard, and SPEC is built
        // only after that.
        builder.pop();
        SPEC = builder.build();
    }
}
