// Stand-in for Minecraft 1.19.2's server: its worlds, and a tick that runs the START listeners, then every block entity.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3218;

import org.quiltmc.qsl.lifecycle.api.event.ServerTickEvents;

public class MinecraftServer {
    private final List<class_3218> worlds = new ArrayList<>();

    public Iterable<class_3218> method_3738() {
        return worlds;
    }

    public class_3218 createWorld() {
        class_3218 world = new class_3218();
        worlds.add(world);
        return world;
    }

    public void tick() {
        ServerTickEvents.START.listeners().forEach(listener -> listener.startServerTick(this));
        worlds.forEach(class_3218::tickBlockEntities);
    }
}
