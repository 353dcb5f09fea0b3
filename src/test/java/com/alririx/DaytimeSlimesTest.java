/*
 * Drives a simulated server with chat lines and 1000-tick batches to check the mod's chat switch,
 * its slime spawns in mangrove swamps, and that none appear in plains or at the first difficulty
 * value. Each test gets a fresh server and player. The enabled flag and the stub event and spawn
 * lists are static, so onInitialize runs once per class and the flag is reset to true before every
 * test.
 */
package com.alririx;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1621;
import net.minecraft.class_1972;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class DaytimeSlimesTest {
	private final MinecraftServer server = new MinecraftServer();

	@BeforeClass
	public static void start() {
		new DaytimeSlimes().onInitialize();
	}

	@Before
	public void on() {
		DaytimeSlimes.isModEnabled = true;
	}

	/**
	 * Clears the world's list, runs 1000 ticks and returns that same live list, so a later call
	 * also empties any result held from an earlier one.
	 */
	private List<class_1621> spawned() {
		server.world.slimes.clear();
		for (int i = 0; i < 1000; i++) {
			server.tick();
		}
		return server.world.slimes;
	}

	private String reply(int index) {
		return server.player.messages().get(index).string();
	}

	@Test
	public void chatSwitchTurnsTheModOffAndOn() {
		// Uses mixed case and a trailing space; §c and §a are Minecraft's red and green formatting
		// codes.
		server.chat("!SLIMES Off ");
		assertTrue(reply(0).startsWith("§c"));
		server.chat("!slimes");
		assertFalse(DaytimeSlimes.isModEnabled);
		assertEquals(1, server.player.messages().size());
		assertTrue(spawned().isEmpty());
		// With the mod off, the spawn rule falls back to the stub's check of difficulty and the
		// dark flag.
		server.world.dark = true;
		assertFalse(spawned().isEmpty());
		server.chat("!slimes on");
		assertTrue(reply(1).startsWith("§a"));
		assertTrue(DaytimeSlimes.isModEnabled);
	}

	@Test
	public void slimesSpawnByDayInMangroveSwamps() {
		server.world.biome = class_1972.field_38748;
		List<class_1621> slimes = spawned();
		// The stub spawner only places size-1 slimes at the player's column (100, 64, 100), so any
		// other size or position is set outside it.
		assertTrue(slimes.stream().anyMatch(slime -> slime.size == 4));
		assertTrue(slimes.stream().anyMatch(slime -> slime.x == 100 && slime.z == 100));
		for (class_1621 slime : slimes) {
			assertEquals(64, slime.y, 0);
			assertTrue(Math.abs(slime.x - 100) <= 32 && Math.abs(slime.z - 100) <= 32);
		}
	}

	@Test
	public void noSlimesInPlainsOrOnPeaceful() {
		server.world.biome = new class_5321<>("minecraft:plains");
		assertTrue(spawned().isEmpty());
		assertFalse(class_1621.method_20685(class_1299.field_6069, server.world, class_3730.field_16459, new class_2338(100, 64, 100), server.world.random));
		server.world.biome = class_1972.field_9471;
		server.world.difficulty = class_1267.field_5801;
		assertTrue(spawned().isEmpty());
	}
}
