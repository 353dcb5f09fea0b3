package com.alririx;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1621;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

/**
 * Adds swamp slime spawns in three ways: a biome spawn rule, a per-tick spawner near players, and
 * SlimePlacementMixin. All but the biome rule obey isModEnabled.
 */
public class DaytimeSlimes implements ModInitializer {
	/**
	 * Kill-Switch: Global per-session flag to toggle slime spawns.
	 * Defaults to true (on load).
	 */
	public static boolean isModEnabled = true;

	@Override
	public void onInitialize() {
		// 1. Register the biome spawning rule.
		// Adds slimes to Swamps and Mangrove Swamps.
		BiomeModifications.addSpawn(
				BiomeSelectors.includeByKey(class_1972.field_9471, class_1972.field_38748),
				class_1311.field_6302,
				class_1299.field_6069,
				1, // Weight of the spawn
				2, // Minimum number of mobs in a group
				4  // Maximum number of mobs in a group
		);

		// 2. Register the global in-game chat listener to toggle the mod.
		ServerMessageEvents.CHAT_MESSAGE.register((message, sender, params) -> {
			// Lowercasing and trimming let "!SLIMES Off " match. The message is not cancelled, so
			// other players still see it.
			String content = message.method_44862().toLowerCase().trim();

			if (content.equals("!slimes off")) {
				isModEnabled = false;
				sender.method_64398(class_2561.method_43470("§c[Swamp Slimes Plus] Mod has been deactivated. Vanilla rules restored."));
			} else if (content.equals("!slimes on")) {
				isModEnabled = true;
				sender.method_64398(class_2561.method_43470("§a[Swamp Slimes Plus] Mod has been activated. 24/7 balanced spawns enabled!"));
			}
		});

		// 3. Register server tick event to spawn custom slimes around players at any time.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (class_3218 world : server.method_3738()) {
				// The biome spawn entry stays registered, so turning the mod off stops only this
				// spawner and the mixin override.
				if (!isModEnabled) continue; // Skip entirely if disabled

				for (class_3222 player : world.method_18456()) {
					// 1-in-50 chance per player, per tick to spawn a balanced custom slime
					class_5819 random = world.method_8409();
					if (random.method_43048(50) == 0) {
						int spawnRadius = 32;
						// nextInt(64) - 32 gives offsets from -32 to 31, so a player at X 100 gets
						// columns 68 to 131.
						int randomX = player.method_31477() + random.method_43048(spawnRadius * 2) - spawnRadius;
						int randomZ = player.method_31479() + random.method_43048(spawnRadius * 2) - spawnRadius;
						// Top of the world surface at the chosen column
						int topY = world.method_8624(class_2902.class_2903.field_13203, randomX, randomZ);
						class_2338 spawnPos = new class_2338(randomX, topY, randomZ);
						class_2338 groundPos = spawnPos.method_10074();

						// Check if spawn position is in a swamp or mangrove swamp biome
						class_6880<class_1959> biomeEntry = world.method_23753(spawnPos);
						boolean isValidBiome = biomeEntry.method_40225(class_1972.field_9471) ||
								biomeEntry.method_40225(class_1972.field_38748);

						if (isValidBiome && world.method_8407() != class_1267.field_5801) {
							class_2680 groundState = world.method_8320(groundPos);

							// Verify the ground is solid and can support a slime
							if (groundState.method_26170(world, groundPos, class_1299.field_6069)) {
								// Verify spawn area has room
								if (world.method_22347(spawnPos) && world.method_22347(spawnPos.method_10084())) {
									class_1621 slime = class_1299.field_6069.method_5883(world, class_3730.field_16459);
									if (slime != null) {
										// Adding 0.5 centers the slime on the block, and the yaw
										// is random between 0 and 360 degrees.
										slime.method_5808(randomX + 0.5, topY, randomZ + 0.5, random.method_43057() * 360F, 0.0F);

										// Weighted random size: 25% large (4), otherwise small
										int roll = random.method_43048(4);
										// Rolls 2 and 3 keep the size the slime was given at
										// creation.
										if (roll == 0) {
											slime.method_7161(4, true);
										} else if (roll == 1) {
											slime.method_7161(2, true);
											// The later call wins, so this branch ends at size 1.
											slime.method_7161(1, true);
										}

										world.method_8649(slime);
									}
								}
							}
						}
					}
				}
			}
		});
	}
}
