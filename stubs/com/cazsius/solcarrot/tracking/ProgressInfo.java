// Stand-in for the food-tracking mod: a milestone every 5 foods up to 25.
package com.cazsius.solcarrot.tracking;

public class ProgressInfo {
    public final int foodsEaten;

    ProgressInfo(int foodsEaten) {
        this.foodsEaten = foodsEaten;
    }

    public boolean hasReachedMax() {
        return foodsEaten >= 25;
    }

    public int nextMilestone() {
        return (foodsEaten / 5 + 1) * 5;
    }

    public int foodsUntilNextMilestone() {
        return nextMilestone() - foodsEaten;
    }
}
