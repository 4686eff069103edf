// Example run on the stand-in host: loads the mod through the loader, places its blocks through their
// registered items, ticks the server and prints what the mod did.
package host;

import com.fusionflux.gravity_api.api.GravityChangerAPI;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public final class Example {
    public static void main(String[] args) throws Exception {
        Loader.loadMods();
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.createWorld();

        place(world, "gravity_block", new class_2338(0, 64, 0));
        place(world, "powerful_gravity_block", new class_2338(0, 64, 20));
        class_2338 corePos = new class_2338(0, 64, 100);
        place(world, "planet_gravity_core", corePos);

        class_1297 besideBlock = world.spawn(new class_1297(world, 1.5, 64, 0.5));
        class_1297 besidePowerful = world.spawn(new class_1297(world, 0.5, 64, 23.5));
        class_1297 insideCore = world.spawn(new class_1297(world, -4.5, 64, 100.5));
        class_1297 outsideCore = world.spawn(new class_1297(world, 0.5, 64, 115.5));
        server.tick();
        System.out.println("beside the Gravity Block: " + GravityChangerAPI.getGravityDirection(besideBlock));
        System.out.println("3 blocks from the Powerful Gravity Block: " + GravityChangerAPI.getGravityDirection(besidePowerful));
        System.out.println("inside the core's reach: " + GravityChangerAPI.getGravityDirection(insideCore));
        System.out.println("outside the core's reach: " + GravityChangerAPI.getGravityDirection(outsideCore));

        class_1309 sleeper = world.spawn(new class_1309(world, 50.5, 64, 50.5));
        sleeper.sleep(new class_2338(50, 64, 50));
        System.out.println("after sleeping: " + GravityChangerAPI.getGravityDirection(sleeper));

        class_1657 player = new class_1657(world, 0.5, 64, 98.5);
        player.use(corePos);
        player.setSneaking(true);
        player.use(corePos);
        player.use(corePos);
        for (class_2561 line : player.chat) {
            System.out.println("chat: " + line.getString());
        }

        class_2487 data = new class_2487();
        world.method_8321(corePos).method_11007(data);
        class_2680 coreState = world.method_8320(corePos);
        class_2586 loaded = ((class_2343) coreState.method_26204()).method_10123(corePos, coreState);
        loaded.method_11014(data);
        class_2487 reread = new class_2487();
        loaded.method_11007(reread);
        System.out.println("power read back: " + reread.method_10550("power"));
    }

    private static void place(class_3218 world, String path, class_2338 pos) {
        class_1747 item = (class_1747) class_2378.field_11142.get(new class_2960("gravity-tricks", path));
        item.place(new class_1750(world, pos));
    }
}
