// Stand-in for Minecraft's world: block states by position and a time of day.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public long time;

    public class_2680 method_8320(final class_2338 pos) { return states.get(pos); }
    public boolean method_8530() { return time % 24000L < 12000L; }
    public long method_8532() { return time; }
}
