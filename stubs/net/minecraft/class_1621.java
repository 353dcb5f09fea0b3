// Stand-in for Minecraft's SlimeEntity: position, size and the natural spawn rule, with the mixin woven in.
package net.minecraft;

import com.alririx.mixin.SlimePlacementMixin;
import java.lang.reflect.Method;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_1621 {
	public double x, y, z;
	public int size = 1;

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_7161(int size, boolean heal) {
		this.size = size;
	}

	public static boolean method_20685(class_1299<class_1621> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
		CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("method_20685", true);
		try {
			for (Method handler : SlimePlacementMixin.class.getDeclaredMethods()) {
				handler.setAccessible(true);
				handler.invoke(null, type, world, reason, pos, random, cir);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		if (cir.isCancelled()) {
			return cir.getReturnValue();
		}
		// Minecraft checks swamp height, light and moon phase, or slime chunks; this stub tests
		// only difficulty and the dark flag.
		return world.method_8407() != class_1267.field_5801 && ((class_3218) world).dark;
	}
}
