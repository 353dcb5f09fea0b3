// Stand-in for Minecraft's server: one world with one player; main is the start, as Fabric Loader would run it.
package net.minecraft.server;

import com.alririx.DaytimeSlimes;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.minecraft.class_1621;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7471;

public class MinecraftServer {
	public final class_3218 world = new class_3218();
	public final class_3222 player = new class_3222(100, 100, new ArrayList<>());

	public MinecraftServer() {
		world.players.add(player);
	}

	public List<class_3218> method_3738() {
		return List.of(world);
	}

	/**
	 * A real tick also advances time and moves entities; this one only runs spawning and then the
	 * end-tick listeners.
	 */
	public void tick() {
		world.spawnNaturally();
		for (ServerTickEvents.EndTick listener : ServerTickEvents.END_SERVER_TICK.listeners) {
			listener.onEndTick(this);
		}
	}

	public void chat(String line) {
		for (ServerMessageEvents.ChatMessage listener : ServerMessageEvents.CHAT_MESSAGE.listeners) {
			// Passes null for the message parameters, which Minecraft always supplies.
			listener.onChatMessage(new class_7471(line), player, null);
		}
	}

	public static void main(String[] args) {
		new DaytimeSlimes().onInitialize();
		MinecraftServer server = new MinecraftServer();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.chat(in.nextLine());
			for (int i = 0; i < 200; i++) {
				server.tick();
			}
			for (class_2561 reply : server.player.messages()) {
				System.out.println(reply.string());
			}
			for (class_1621 slime : server.world.slimes) {
				System.out.println("slime size " + slime.size + " at " + slime.x + " " + slime.y + " " + slime.z);
			}
			server.player.messages().clear();
			server.world.slimes.clear();
		}
	}
}
