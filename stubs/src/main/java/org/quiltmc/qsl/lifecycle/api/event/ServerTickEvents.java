// Stand-in for Quilt's server tick events.
package org.quiltmc.qsl.lifecycle.api.event;

import net.minecraft.server.MinecraftServer;

import org.quiltmc.qsl.base.api.event.Event;

public final class ServerTickEvents {
    public static final Event<Start> START = new Event<>();

    @FunctionalInterface
    public interface Start {
        void startServerTick(MinecraftServer server);
    }
}
