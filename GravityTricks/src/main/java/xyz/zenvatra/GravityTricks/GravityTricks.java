/*
 * Entry point that registers the sleep, server tick and block break listeners on initialization,
 * then the blocks, their items and the block entity type. MOD_ID is the namespace for the
 * identifiers built in Blocks, ModBlockEntity and Constant, and SleepEvent writes to LOGGER.
 */
package xyz.zenvatra.GravityTricks;

import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;
import org.quiltmc.qsl.lifecycle.api.event.ServerTickEvents;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import xyz.zenvatra.GravityTricks.Event.PlayerBreakBlockEvent;
import xyz.zenvatra.GravityTricks.Event.SleepEvent;
import xyz.zenvatra.GravityTricks.Event.TickEvent;

public class GravityTricks implements ModInitializer {
	public static final String MOD_ID = "gravity-tricks";

	public static final Logger LOGGER = LoggerFactory.getLogger("Gravity Tricks");

	@Override
	public void onInitialize(ModContainer mod) {
		EntitySleepEvents.START_SLEEPING.register(new SleepEvent());
		ServerTickEvents.START.register(new TickEvent());
		PlayerBlockBreakEvents.AFTER.register(new PlayerBreakBlockEvent());

		// A fresh Blocks instance is enough, because its blocks are static fields made when the
		// class loads and registerAll only adds them to the registries.
		new Blocks().registerAll();
	}
}
