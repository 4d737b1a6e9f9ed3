/*
 * Checks, through FabricHost, that sleeping bags cancel Well Rested's tick and reset the streak,
 * and that the last hour before dawn counts as day.
 */
package example;

import static org.junit.Assert.assertEquals;

import com.illusivesoulworks.comforts.common.block.SleepingBagBlock;
import net.bandit.rested_xp.PlayerData;
import net.minecraft.*;
import org.junit.Test;

public class FabricHostTest {
    private static void assertSkipped(final boolean skipped, final class_3222 player) throws Exception {
        assertEquals(skipped, FabricHost.skipsTick(player));
        // asleepOn sets the streak to 3, so a skip must reset it to 0, while a bed leaves it at 3.
        assertEquals(skipped ? 0 : 3, PlayerData.get(player).sleepStreak);
    }

    @Test
    public void sleepingBagsSkipWellRested() throws Exception {
        assertSkipped(true, FabricHost.asleepOn(new class_2248(), "camping:sleeping_bag_blue"));
        assertSkipped(true, FabricHost.asleepOn(new SleepingBagBlock() {}, "mymod:cot"));
        assertSkipped(false, FabricHost.asleepOn(new class_2248(), "minecraft:red_bed"));
    }

    @Test
    public void lastHourBeforeDawnIsDay() throws Exception {
        final class_1937 world = new class_1937();
        // 47500 % 24000 is 23500, inside the last hour, so day; 46999 % 24000 is 22999, one tick
        // short, so night.
        for (final long time : new long[] {23000, 47500, 22999, 46999, 6000}) {
            world.time = time;
            assertEquals(time % 24000 != 22999, FabricHost.isDay(world));
        }
    }
}
