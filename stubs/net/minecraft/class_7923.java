// Stand-in for Minecraft's registries: the block registry gives the ids put in IDS.
package net.minecraft;

import java.util.*;

public class class_7923 {
    public static final Map<class_2248, class_2960> IDS = new HashMap<>();
    public static final class_7922<class_2248> field_41175 = IDS::get;
}
