// Stand-in for Comforts' sleeping bag block.
package com.illusivesoulworks.comforts.common.block;

public class SleepingBagBlock extends net.minecraft.class_2248 {}
