/*
 * Registers a client-side entrypoint whose initializer is empty, so no client setup runs.
 */
package com.alririx.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class DaytimeSlimesClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
