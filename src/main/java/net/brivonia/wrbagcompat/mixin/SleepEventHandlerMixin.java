/*
 * Hooks Well Rested's per-tick sleep handler in two places. At its start, it checks the block at
 * the player's method_18398 position and, if that block is a Comforts or Camping sleeping bag,
 * resets the sleep streak and cancels the handler. A bag is recognised by its registry id prefix
 * or, failing that, by the class names along its superclass chain. Separately, the handler's
 * method_8530 call is redirected so that world time from 23000 to 23999 within a 24000-tick cycle
 * also returns true.
 */
package net.brivonia.wrbagcompat.mixin;

import java.util.Optional;

import net.bandit.rested_xp.PlayerData;
import net.bandit.rested_xp.SleepEventHandler;
import net.brivonia.wrbagcompat.BagCompatLog;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Keeps Well Rested from rewarding sleep in sleeping bags (Comforts, Camping), and lets the
 * last hour before dawn count as day for its day check.
 */
@Mixin(value = SleepEventHandler.class, remap = false)
public abstract class SleepEventHandlerMixin {

    @Inject(method = "onPlayerTick(Lnet/minecraft/class_1657;)V", at = @At("HEAD"), cancellable = true, remap = false)
    private static void wrbagcompat$skipSleepingBags(final class_1657 player, CallbackInfo ci) {
        if (!player.method_6113()) return;
        final Optional<class_2338> bed = player.method_18398();
        // With no position to inspect, the original handler runs unchanged.
        if (bed == null || bed.isEmpty()) return;
        final net.minecraft.class_2248 block;
        // Any failure in the lookup also lets the original handler run, so the hook never blocks
        // rewards by mistake.
        try { block = player.method_37908().method_8320(bed.get()).method_26204(); }
        catch (Throwable t) { return; }
        if (!wrbagcompat$isSleepingBag(block)) return;

        // Sleeping in a bag breaks the streak and skips Well Rested's handling for this tick.
        if (player instanceof class_3222) PlayerData.get((class_3222) player).resetSleepStreak();
        ci.cancel();
    }

    private static boolean wrbagcompat$isSleepingBag(final net.minecraft.class_2248 block) {
        String id;
        // If the lookup fails, the placeholder id matches neither prefix, so the class-name check
        // below decides.
        try { id = String.valueOf(class_7923.field_41175.method_10221(block)); }
        catch (Throwable t) { id = "<unavailable>"; }
        boolean bag = id.startsWith("comforts:sleeping_bag") || id.startsWith("camping:sleeping_bag");
        if (!bag) {
            // Walking superclasses also catches subclasses of either bag block.
            for (Class<?> k = block.getClass(); k != null && k != Object.class; k = k.getSuperclass()) {
                String n = k.getName();
                if ("com.illusivesoulworks.comforts.common.block.SleepingBagBlock".equals(n)
                        || "net.satisfy.camping.block.SleepingBagBlock".equals(n)) { bag = true; break; }
            }
        }
        // This runs on every check; BagCompatLog prints only when the class, id or result differs
        // from the last one printed.
        BagCompatLog.logOnce(block.getClass().getName(), id, bag);
        return bag;
    }

    @Redirect(
            method = "onPlayerTick(Lnet/minecraft/class_1657;)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1937;method_8530()Z", remap = false),
            remap = false)
    private static boolean wrbagcompat$treatDawnAsDay(final class_1937 world) {
        if (world.method_8530()) return true;
        // For example, 47500 % 24000 = 23500, which is at least 23000, so this returns true; 22999
        // returns false.
        long t = world.method_8532() % 24000L;
        return t >= 23000L;
    }

}
