// Stand-in for Fabric API's ServerMessageEvents.
package net.fabricmc.fabric.api.message.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3222;
import net.minecraft.class_7471;

public class ServerMessageEvents {
	public static final Event<ChatMessage> CHAT_MESSAGE = new Event<>();

	public interface ChatMessage {
		/**
		 * Params untyped; Fabric passes MessageType.Parameters.
		 */
		void onChatMessage(class_7471 message, class_3222 sender, Object params);
	}
}
