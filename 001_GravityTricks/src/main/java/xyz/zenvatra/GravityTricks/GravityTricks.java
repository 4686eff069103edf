/*
 * Mod entry point that, on initialization, hooks a sleep handler and the per-tick gravity handler,
 * then registers the mod's blocks and their items.
 */
package xyz.zenvatra.GravityTricks;

import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;
import org.quiltmc.qsl.lifecycle.api.event.ServerTickEvents;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import xyz.zenvatra.GravityTricks.Event.SleepEvent;
import xyz.zenvatra.GravityTricks.Event.TickEvent;

public class GravityTricks implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("Example Mod");

	@Override
	public void onInitialize(ModContainer mod) {
		EntitySleepEvents.START_SLEEPING.register(new SleepEvent());
		ServerTickEvents.START.register(new TickEvent());

		// Blocks holds only static fields, so a fresh instance is enough to run registration.
		new Blocks().registerAll();
	}
}
