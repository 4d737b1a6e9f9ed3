package net.brivonia.wrbagcompat;

/** Logs a sleeping-bag decision only when it differs from the last one logged. */
public final class BagCompatLog {
    private static volatile String lastLogged = "";
    private BagCompatLog() {}

    public static void logOnce(final String className, final String blockId, final boolean blocking) {
        final String key = className + "|" + blockId + "|" + blocking;
        // Only the most recent key is kept, so only consecutive repeats are suppressed; A, B, A
        // logs three times.
        if (key.equals(lastLogged)) return;
        lastLogged = key;
        System.out.println("[wellrested_bag_compat] sleeping on " + blockId + " (" + className
                + ") -> blocking Well Rested rewards: " + blocking);
    }
}
