package xyz.zenvatra.GravityTricks;

import com.fusionflux.gravity_api.api.GravityChangerAPI;

import host.Loader;

import net.minecraft.class_1297;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod once, through the stand-in loader, and gives each test a server with one world.
 */
public abstract class HostTest {
    static {
        // This runs once when the class is loaded, so every test class shares one loaded mod, its
        // registries and Constant's static lists.
        try {
            Loader.loadMods();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Each test instance gets a new server and world, while Constant.GravitySave still holds
     * entries from earlier tests.
     */
    protected final MinecraftServer server = new MinecraftServer();
    protected final class_3218 world = server.createWorld();

    /** Places a block of the mod through its registered item. */
    protected class_2338 place(String path, int x, int y, int z) {
        class_2338 pos = new class_2338(x, y, z);
        ((class_1747) class_2378.field_11142.get(new class_2960(GravityTricks.MOD_ID, path))).place(new class_1750(world, pos));
        return pos;
    }

    /** An entity standing in the middle of the block at x, y, z. */
    protected class_1297 entity(int x, int y, int z) {
        return world.spawn(new class_1297(world, x + 0.5, y, z + 0.5));
    }

    protected static class_2350 gravity(class_1297 entity) {
        return GravityChangerAPI.getGravityDirection(entity);
    }
}
