// Stand-in for Well Rested's per-player data: the sleep streak.
package net.bandit.rested_xp;

import java.util.*;
import net.minecraft.class_3222;

public class PlayerData {
    private static final Map<class_3222, PlayerData> ALL = new HashMap<>();
    public int sleepStreak;

    public static PlayerData get(final class_3222 player) {
        return ALL.computeIfAbsent(player, p -> new PlayerData());
    }
    public void resetSleepStreak() { sleepStreak = 0; }
}
