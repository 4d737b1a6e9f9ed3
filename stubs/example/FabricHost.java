// Stand-in for Fabric Loader and Mixin: calls the mixin's handlers where Mixin puts them.
package example;

import java.lang.reflect.Method;
import net.bandit.rested_xp.PlayerData;
import net.brivonia.wrbagcompat.mixin.SleepEventHandlerMixin;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class FabricHost {
    private static Method handler(final String name, final Class<?>... types) throws Exception {
        final Method m = SleepEventHandlerMixin.class.getDeclaredMethod(name, types);
        m.setAccessible(true);
        return m;
    }

    /**
     * Only the handler runs here; unlike a Mixin-woven onPlayerTick, Well Rested's own tick body
     * never follows it, even when the callback is not cancelled.
     */
    public static boolean skipsTick(final class_1657 player) throws Exception {
        final CallbackInfo ci = new CallbackInfo("onPlayerTick", true);
        handler("wrbagcompat$skipSleepingBags", class_1657.class, CallbackInfo.class).invoke(null, player, ci);
        return ci.isCancelled();
    }

    public static boolean isDay(final class_1937 world) throws Exception {
        return (Boolean) handler("wrbagcompat$treatDawnAsDay", class_1937.class).invoke(null, world);
    }

    public static class_3222 asleepOn(final class_2248 block, final String id) {
        class_7923.IDS.put(block, new class_2960(id));
        final class_3222 player = new class_3222();
        player.world.states.put(player.sleepingPos = new class_2338(), new class_2680(block));
        PlayerData.get(player).sleepStreak = 3;
        return player;
    }

    public static void main(final String[] args) throws Exception {
        final class_3222 player = asleepOn(new class_2248(), args[0]);
        player.world.time = Long.parseLong(args[1]);
        System.out.println("Well Rested skipped: " + skipsTick(player) + ", sleep streak: "
                + PlayerData.get(player).sleepStreak + ", day: " + isDay(player.world));
    }
}
