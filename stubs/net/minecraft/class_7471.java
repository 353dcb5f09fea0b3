// Stand-in for Minecraft's SignedMessage.
package net.minecraft;

public record class_7471(String method_44862) {
}
