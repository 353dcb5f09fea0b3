// Stand-in for Minecraft's EntityType.
package net.minecraft;

import java.util.function.Supplier;

public record class_1299<T>(Supplier<T> factory) {
	public static final class_1299<class_1621> field_6069 = new class_1299<>(class_1621::new);

	/**
	 * Ignores both arguments, unlike Minecraft's create, which builds the entity in the given
	 * world.
	 */
	public T method_5883(class_3218 world, class_3730 reason) {
		return factory.get();
	}
}
