// Stand-in for Fabric API's BiomeModifications: keeps the spawns added, for the world's natural spawning.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1621;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public class BiomeModifications {
	public record Spawn(Predicate<class_5321<class_1959>> selector, class_1311 group, class_1299<class_1621> type, int weight, int min, int max) {
	}

	public static final List<Spawn> SPAWNS = new ArrayList<>();

	/**
	 * Only appends the entry; Fabric API instead edits the matching biomes' spawn settings.
	 */
	public static void addSpawn(Predicate<class_5321<class_1959>> selector, class_1311 group, class_1299<class_1621> type, int weight, int min, int max) {
		SPAWNS.add(new Spawn(selector, group, type, weight, min, max));
	}
}
