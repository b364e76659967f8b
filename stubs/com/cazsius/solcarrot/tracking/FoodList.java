// Stand-in for the food-tracking mod.
package com.cazsius.solcarrot.tracking;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.world.entity.player.Player;

public class FoodList {
    /**
     * Lists are kept in a static map here, while the mod stores each player's list as a player
     * capability.
     */
    private static final Map<Player, FoodList> LISTS = new HashMap<>();

    private final Set<String> foods = new HashSet<>();

    public static void attach(Player player) {
        LISTS.put(player, new FoodList());
    }

    public static FoodList get(Player player) {
        return Optional.ofNullable(LISTS.get(player)).orElseThrow(FoodListNotFoundException::new);
    }

    public void addFood(String food) {
        foods.add(food);
    }

    public ProgressInfo getProgressInfo() {
        return new ProgressInfo(foods.size());
    }

    public static class FoodListNotFoundException extends RuntimeException {
    }
}
