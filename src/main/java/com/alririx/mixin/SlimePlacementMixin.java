package com.alririx.mixin;

import com.alririx.DaytimeSlimes;

import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1621;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1621.class)
public class SlimePlacementMixin {
    // Override natural spawn rules so slimes can spawn in swamps under any light level, 24/7.
    // Spawning is still blocked on Peaceful difficulty.
    @Inject(method = "method_20685", at = @At("HEAD"), cancellable = true)
    private static void overrideDaylightRules(class_1299<class_1621> type,
                                              class_5425 world,
                                              class_3730 reason,
                                              class_2338 pos,
                                              class_5819 random,
                                              CallbackInfoReturnable<Boolean> cir) {

        // When the mod is off or outside swamps, no return value is set and the original spawn rule runs as normal.
        class_6880<class_1959> biomeEntry = world.method_23753(pos);
        if (DaytimeSlimes.isModEnabled && (biomeEntry.method_40225(class_1972.field_9471) || biomeEntry.method_40225(class_1972.field_38748))) {
            // Allow spawning in swamps, except on Peaceful difficulty.
            boolean canSpawn = world.method_8407() != class_1267.field_5801;
            // Setting a return value cancels the original method, so its own checks never run.
            // Only the difficulty decides the result.
            cir.setReturnValue(canSpawn);
        }
    }
}
