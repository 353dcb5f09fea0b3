// Stand-in for Minecraft's ServerWorld: flat, solid below y 64, with one biome and natural slime spawning.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;

public class class_3218 implements class_5425 {
	public final List<class_3222> players = new ArrayList<>();
	public final List<class_1621> slimes = new ArrayList<>();
	public final class_5819 random = new class_5819(1);
	public class_5321<class_1959> biome = class_1972.field_9471;
	public class_1267 difficulty = class_1267.field_5802;
	public boolean dark;

	public List<class_3222> method_18456() {
		return players;
	}

	public class_5819 method_8409() {
		return random;
	}

	public int method_8624(class_2902.class_2903 type, int x, int z) {
		return 64;
	}

	public class_6880<class_1959> method_23753(class_2338 pos) {
		return new class_6880<>(biome);
	}

	public class_1267 method_8407() {
		return difficulty;
	}

	public class_2680 method_8320(class_2338 pos) {
		return new class_2680(pos.y() < 64);
	}

	public boolean method_22347(class_2338 pos) {
		return pos.y() >= 64;
	}

	public void method_8649(class_1621 slime) {
		slimes.add(slime);
	}

	public void spawnNaturally() {
		for (BiomeModifications.Spawn spawn : BiomeModifications.SPAWNS) {
			if (!spawn.selector().test(biome)) {
				continue;
			}
			for (class_3222 player : players) {
				class_2338 pos = new class_2338(player.x(), 64, player.z());
				// Unlike Minecraft's weighted pick over random chunk positions, weight here is a
				// percent chance per player per call, and slimes spawn at that player's column at
				// y 64.
				if (random.nextInt(100) < spawn.weight() && class_1621.method_20685(spawn.type(), this, class_3730.field_16459, pos, random)) {
					for (int i = spawn.min() + random.nextInt(spawn.max() - spawn.min() + 1); i > 0; i--) {
						class_1621 slime = spawn.type().method_5883(this, class_3730.field_16459);
						slime.method_5808(pos.x(), pos.y(), pos.z(), 0, 0);
						method_8649(slime);
					}
				}
			}
		}
	}
}
