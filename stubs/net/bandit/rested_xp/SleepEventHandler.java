// Stand-in for Well Rested's tick handler: a player still asleep by day extends their sleep streak.
package net.bandit.rested_xp;

import net.minecraft.class_1657;
import net.minecraft.class_3222;

public class SleepEventHandler {
    public static void onPlayerTick(final class_1657 player) {
        if (player instanceof class_3222 p && p.method_6113() && p.method_37908().method_8530())
            PlayerData.get(p).sleepStreak++;
    }
}
