// Stand-in for Minecraft's ServerPlayerEntity: its block x and z, and the lines it was sent.
package net.minecraft;

import java.util.List;

public record class_3222(int x, int z, List<class_2561> messages) {
	public int method_31477() {
		return x;
	}

	public int method_31479() {
		return z;
	}

	public void method_64398(class_2561 text) {
		messages.add(text);
	}
}
