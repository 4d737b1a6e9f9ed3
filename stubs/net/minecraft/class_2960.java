// Stand-in for Minecraft's identifier, printed as namespace:path.
package net.minecraft;

public class class_2960 {
    private final String id;

    public class_2960(final String id) { this.id = id; }
    @Override public String toString() { return id; }
}
