/*
 * At the start of every server tick, walks every entity in every world and reads the blocks along
 * the six axes up to three blocks from the entity's block position. The first gravity block found
 * becomes a gravity direction for that entity through GravityChangerAPI.setGravity. Both block
 * kinds act at distance one, while only "Powerful Gravity Block" acts at distances two and three.
 * A separate height test runs afterwards and can overwrite the choice. Entities that match nothing
 * keep whatever gravity they already had, such as one set by a planet core or by sleeping.
 */
package xyz.zenvatra.GravityTricks.Event;

import com.fusionflux.gravity_api.api.GravityChangerAPI;
import com.fusionflux.gravity_api.api.RotationParameters;
import com.fusionflux.gravity_api.util.Gravity;

import java.util.ArrayList;

import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

import org.quiltmc.qsl.lifecycle.api.event.ServerTickEvents;

public class TickEvent implements ServerTickEvents.Start {
    /**
     * Runs at the start of each server tick through ServerTickEvents.START, where GravityTricks
     * registers it.
     */
    public void startServerTick(MinecraftServer server) {
        // method_3738 yields each world and method_27909 its entities. Every entity costs 18 block
        // lookups and name conversions per tick, all done before any test, so adding distances or
        // axes multiplies this cost.
        for (class_3218 world : server.method_3738()) {
            world.method_27909().forEach((entity) -> {
                // pos is used only by the height test at the end; the neighbor lookups start from
                // the block position given by method_24515.
                class_243 pos = entity.method_19538();

                // Each string is the display name of the block at method_24515 plus a fixed
                // offset. The variable names tie +x to east, -x to west, +y to up, -y to down, +z
                // to south and -z to north, and the tests below compare only these display
                // strings.
                String eastBlock1 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(1, 0, 0))).method_26204().method_9518().getString();
                String westBlock1 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(-1, 0, 0))).method_26204().method_9518().getString();
                String upBlock1 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, 1, 0))).method_26204().method_9518().getString();
                String downBlock1 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, -1, 0))).method_26204().method_9518().getString();
                String southBlock1 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, 0, 1))).method_26204().method_9518().getString();
                String northBlock1 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, 0, -1))).method_26204().method_9518().getString();

                // Second ring, two blocks out on each axis; these are compared only against
                // "Powerful Gravity Block".
                String eastBlock2 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(2, 0, 0))).method_26204().method_9518().getString();
                String westBlock2 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(-2, 0, 0))).method_26204().method_9518().getString();
                String upBlock2 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, 2, 0))).method_26204().method_9518().getString();
                String downBlock2 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, -2, 0))).method_26204().method_9518().getString();
                String southBlock2 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, 0, 2))).method_26204().method_9518().getString();
                String northBlock2 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, 0, -2))).method_26204().method_9518().getString();

                // Third ring, three blocks out, with the same rule as the second.
                String eastBlock3 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(3, 0, 0))).method_26204().method_9518().getString();
                String westBlock3 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(-3, 0, 0))).method_26204().method_9518().getString();
                String upBlock3 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, 3, 0))).method_26204().method_9518().getString();
                String downBlock3 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, -3, 0))).method_26204().method_9518().getString();
                String southBlock3 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, 0, 3))).method_26204().method_9518().getString();
                String northBlock3 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, 0, -3))).method_26204().method_9518().getString();

                // The chain is ordered by distance, then by axis (east, west, up, down, south,
                // north), and the first match wins. Each branch sets one entry toward the matched
                // side, so a block at +1 x gives field_11034. With a Gravity Block one east and a
                // Powerful Gravity Block one below, east wins and down is ignored.
                if (eastBlock1.equals("Gravity Block") || eastBlock1.equals("Powerful Gravity Block")){
                    ArrayList<Gravity> gravities = new ArrayList<>();
                    gravities.add(new Gravity(class_2350.field_11034, 100, -1, "", new RotationParameters()));
                    GravityChangerAPI.setGravity(entity, gravities);
                } else if (westBlock1.equals("Gravity Block") || westBlock1.equals("Powerful Gravity Block")){
                    ArrayList<Gravity> gravities = new ArrayList<>();
                    gravities.add(new Gravity(class_2350.field_11039, 100, -1, "", new RotationParameters()));
                    GravityChangerAPI.setGravity(entity, gravities);
                } else if (upBlock1.equals("Gravity Block") || upBlock1.equals("Powerful Gravity Block")){
                    ArrayList<Gravity> gravities = new ArrayList<>();
                    gravities.add(new Gravity(class_2350.field_11036, 100, -1, "", new RotationParameters()));
                    GravityChangerAPI.setGravity(entity, gravities);
                } else if (downBlock1.equals("Gravity Block") || downBlock1.equals("Powerful Gravity Block")){
                    ArrayList<Gravity> gravities = new ArrayList<>();
                    gravities.add(new Gravity(class_2350.field_11033, 100, -1, "", new RotationParameters()));
                    GravityChangerAPI.setGravity(entity, gravities);
                } else if (southBlock1.equals("Gravity Block") || southBlock1.equals("Powerful Gravity Block")){
                    ArrayList<Gravity> gravities = new ArrayList<>();
                    gravities.add(new Gravity(class_2350.field_11035, 100, -1, "", new RotationParameters()));
                    GravityChangerAPI.setGravity(entity, gravities);
                } else if (northBlock1.equals("Gravity Block") || northBlock1.equals("Powerful Gravity Block")){
                    ArrayList<Gravity> gravities = new ArrayList<>();
                    gravities.add(new Gravity(class_2350.field_11043, 100, -1, "", new RotationParameters()));
                    GravityChangerAPI.setGravity(entity, gravities);
                }


                else if (eastBlock2.equals("Powerful Gravity Block")) {
                    ArrayList<Gravity> gravities = new ArrayList<>();
                    gravities.add(new Gravity(class_2350.field_11034, 100, -1, "", new RotationParameters()));
                    GravityChangerAPI.setGravity(entity, gravities);
                } else if (westBlock2.equals("Powerful Gravity Block")) {
                    ArrayList<Gravity> gravities = new ArrayList<>();
                    gravities.add(new Gravity(class_2350.field_11039, 100, -1, "", new RotationParameters()));
                    GravityChangerAPI.setGravity(entity, gravities);
                } else if (upBlock2.equals("Powerful Gravity Block")) {
                    ArrayList<Gravity> gravities = new ArrayList<>();
                    gravities.add(new Gravity(class_2350.field_11036, 100, -1, "", new RotationParameters()));
                    GravityChangerAPI.setGravity(entity, gravities);
                } else if (downBlock2.equals("Powerful Gravity Block")) {
                    ArrayList<Gravity> gravities = new ArrayList<>();
                    gravities.add(new Gravity(class_2350.field_11033, 100, -1, "", new RotationParameters()));
                    GravityChangerAPI.setGravity(entity, gravities);
                } else if (southBlock2.equals("Powerful Gravity Block")) {
                    ArrayList<Gravity> gravities = new ArrayList<>();
                    gravities.add(new Gravity(class_2350.field_11035, 100, -1, "", new RotationParameters()));
                    GravityChangerAPI.setGravity(entity, gravities);
                } else if (northBlock2.equals("Powerful Gravity Block")) {
                    ArrayList<Gravity> gravities = new ArrayList<>();
                    gravities.add(new Gravity(class_2350.field_11043, 100, -1, "", new RotationParameters()));
                    GravityChangerAPI.setGravity(entity, gravities);
                }
                else if (eastBlock3.equals("Powerful Gravity Block")) {
                    ArrayList<Gravity> gravities = new ArrayList<>();
                    gravities.add(new Gravity(class_2350.field_11034, 100, -1, "", new RotationParameters()));
                    GravityChangerAPI.setGravity(entity, gravities);
                } else if (westBlock3.equals("Powerful Gravity Block")) {
                    ArrayList<Gravity> gravities = new ArrayList<>();
                    gravities.add(new Gravity(class_2350.field_11039, 100, -1, "", new RotationParameters()));
                    GravityChangerAPI.setGravity(entity, gravities);
                } else if (upBlock3.equals("Powerful Gravity Block")) {
                    ArrayList<Gravity> gravities = new ArrayList<>();
                    gravities.add(new Gravity(class_2350.field_11036, 100, -1, "", new RotationParameters()));
                    GravityChangerAPI.setGravity(entity, gravities);
                } else if (downBlock3.equals("Powerful Gravity Block")) {
                    ArrayList<Gravity> gravities = new ArrayList<>();
                    gravities.add(new Gravity(class_2350.field_11033, 100, -1, "", new RotationParameters()));
                    GravityChangerAPI.setGravity(entity, gravities);
                } else if (southBlock3.equals("Powerful Gravity Block")) {
                    ArrayList<Gravity> gravities = new ArrayList<>();
                    gravities.add(new Gravity(class_2350.field_11035, 100, -1, "", new RotationParameters()));
                    GravityChangerAPI.setGravity(entity, gravities);
                } else if (northBlock3.equals("Powerful Gravity Block")) {
                    ArrayList<Gravity> gravities = new ArrayList<>();
                    gravities.add(new Gravity(class_2350.field_11043, 100, -1, "", new RotationParameters()));
                    GravityChangerAPI.setGravity(entity, gravities);
                }

                // This test stands outside the chain, so when pos.field_1351 exceeds 2000 its
                // setGravity call replaces any match from above in the same tick. An entity at
                // 2500 beside a Gravity Block on the east ends the tick with field_11033. At 2000
                // or below, the chain's result stands.
                if (pos.field_1351 > 2000) {
                    ArrayList<Gravity> gravities = new ArrayList<>();
                    gravities.add(new Gravity(class_2350.field_11033, 100, -1, "", new RotationParameters()));
                    GravityChangerAPI.setGravity(entity, gravities);
                }
            });
        }
    }
}
