// Stand-in for Minecraft's BiomeKeys.
package net.minecraft;

public class class_1972 {
	public static final class_5321<class_1959> field_9471 = new class_5321<>("minecraft:swamp");
	public static final class_5321<class_1959> field_38748 = new class_5321<>("minecraft:mangrove_swamp");
}
