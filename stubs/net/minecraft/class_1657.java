// Stand-in for Minecraft's player: asleep while it has a sleeping position.
package net.minecraft;

import java.util.Optional;

public class class_1657 {
    public final class_1937 world = new class_1937();
    public class_2338 sleepingPos;

    public boolean method_6113() { return sleepingPos != null; }
    public Optional<class_2338> method_18398() { return Optional.ofNullable(sleepingPos); }
    public class_1937 method_37908() { return world; }
}
