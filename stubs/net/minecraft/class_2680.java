// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(boolean solid) {
	public boolean method_26170(class_5425 world, class_2338 pos, class_1299<?> type) {
		return solid;
	}
}
