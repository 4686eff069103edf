/*
 * At the start of every server tick, walks each entity in each world and, when a gravity block
 * sits on one of the six axis lines near it, sets that entity's gravity through GravityChangerAPI
 * to a fixed direction chosen by the side the block is on. All block names out to distance three
 * are read first. Then three separate if-else chains run in order: one for distance one, which
 * accepts either block, and one each for distances two and three, which accept only the Powerful
 * Gravity Block. A height check runs after them. Each chain picks at most one direction, but a
 * later chain that matches calls setGravity after the earlier ones. An entity with no match gets
 * no call from this code.
 */
package xyz.zenvatra.GravityTricks.Event;

import com.fusionflux.gravity_api.api.GravityChangerAPI;
import com.fusionflux.gravity_api.api.RotationParameters;
import com.fusionflux.gravity_api.util.Gravity;

import java.util.ArrayList;

import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_243;
import net.minecraft.server.MinecraftServer;

import org.quiltmc.qsl.lifecycle.api.event.ServerTickEvents;

/**
 * Registered with ServerTickEvents.START in GravityTricks, so this runs once at the start of each
 * server tick.
 */
public class TickEvent implements ServerTickEvents.Start {
    @Override
    public void startServerTick(MinecraftServer server) {
        // Every entity in every world goes through eighteen block lookups each tick, whether or
        // not a gravity block is nearby, so the work grows with the number of entities.
        server.method_3738().forEach(world -> world.method_27909().forEach(entity -> {
            // Used only by the height check at the end of the lambda.
            class_243 pos = entity.method_19538();
            // Offsets are added to the entity's block position, so only the six axis-aligned cells
            // are inspected and a diagonally placed block is never seen. The block's name is
            // turned into a plain string, and every match below is an exact, case-sensitive
            // comparison with "Gravity Block" or "Powerful Gravity Block".
            String blockXPos1 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(1, 0, 0))).method_26204().method_9518().getString();
            String blockXNeg1 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(-1, 0, 0))).method_26204().method_9518().getString();
            String blockYPos1 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, 1, 0))).method_26204().method_9518().getString();
            String blockYNeg1 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, -1, 0))).method_26204().method_9518().getString();
            String blockZPos1 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, 0, 1))).method_26204().method_9518().getString();
            String blockZNeg1 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, 0, -1))).method_26204().method_9518().getString();

            // Distance-two cells, which are only ever compared against the powerful block.
            String blockXPos2 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(2, 0, 0))).method_26204().method_9518().getString();
            String blockXNeg2 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(-2, 0, 0))).method_26204().method_9518().getString();
            String blockYPos2 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, 2, 0))).method_26204().method_9518().getString();
            String blockYNeg2 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, -2, 0))).method_26204().method_9518().getString();
            String blockZPos2 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, 0, 2))).method_26204().method_9518().getString();
            String blockZNeg2 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, 0, -2))).method_26204().method_9518().getString();

            // Distance three is the farthest any block is detected.
            String blockXPos3 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(3, 0, 0))).method_26204().method_9518().getString();
            String blockXNeg3 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(-3, 0, 0))).method_26204().method_9518().getString();
            String blockYPos3 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, 3, 0))).method_26204().method_9518().getString();
            String blockYNeg3 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, -3, 0))).method_26204().method_9518().getString();
            String blockZPos3 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, 0, 3))).method_26204().method_9518().getString();
            String blockZNeg3 = entity.method_37908().method_8320(entity.method_24515().method_10081(new class_2382(0, 0, -3))).method_26204().method_9518().getString();
            // First chain: the first side in the order +X, -X, +Y, -Y, +Z, -Z that holds either
            // block wins, and the rest are skipped. For example, a Gravity Block at +X and another
            // at -Y produce only the field_11034 call from this chain.
            if (blockXPos1.equals("Gravity Block") || blockXPos1.equals("Powerful Gravity Block")) {
                ArrayList<Gravity> gravities = new ArrayList<>();
                // The list passed to setGravity holds just this one Gravity. The other constructor
                // arguments are the same in every branch of this method; only the direction
                // changes with the side.
                gravities.add(new Gravity(class_2350.field_11034, 100, -1, "", new RotationParameters()));
                GravityChangerAPI.setGravity(entity, gravities);
            }
            else if (blockXNeg1.equals("Gravity Block") || blockXNeg1.equals("Powerful Gravity Block")) {
                ArrayList<Gravity> gravities = new ArrayList<>();
                gravities.add(new Gravity(class_2350.field_11039, 100, -1, "", new RotationParameters()));
                GravityChangerAPI.setGravity(entity, gravities);
            }
            else if (blockYPos1.equals("Gravity Block") || blockYPos1.equals("Powerful Gravity Block")) {
                ArrayList<Gravity> gravities = new ArrayList<>();
                gravities.add(new Gravity(class_2350.field_11036, 100, -1, "", new RotationParameters()));
                GravityChangerAPI.setGravity(entity, gravities);
            }
            else if (blockYNeg1.equals("Gravity Block") || blockYNeg1.equals("Powerful Gravity Block")) {
                ArrayList<Gravity> gravities = new ArrayList<>();
                gravities.add(new Gravity(class_2350.field_11033, 100, -1, "", new RotationParameters()));
                GravityChangerAPI.setGravity(entity, gravities);
            }
            else if (blockZPos1.equals("Gravity Block") || blockZPos1.equals("Powerful Gravity Block")) {
                ArrayList<Gravity> gravities = new ArrayList<>();
                gravities.add(new Gravity(class_2350.field_11035, 100, -1, "", new RotationParameters()));
                GravityChangerAPI.setGravity(entity, gravities);
            }
            else if (blockZNeg1.equals("Gravity Block") || blockZNeg1.equals("Powerful Gravity Block")) {
                ArrayList<Gravity> gravities = new ArrayList<>();
                gravities.add(new Gravity(class_2350.field_11043, 100, -1, "", new RotationParameters()));
                GravityChangerAPI.setGravity(entity, gravities);
            }

            // This chain runs regardless of the first. When it matches, its setGravity call comes
            // after the first chain's. For example, a Gravity Block at +X and a Powerful Gravity
            // Block two cells below (-2 on Y) give a field_11034 call followed by a field_11033
            // call in the same tick.
            if (blockXPos2.equals("Powerful Gravity Block")) {
                ArrayList<Gravity> gravities = new ArrayList<>();
                gravities.add(new Gravity(class_2350.field_11034, 100, -1, "", new RotationParameters()));
                GravityChangerAPI.setGravity(entity, gravities);
            }
            else if (blockXNeg2.equals("Powerful Gravity Block")) {
                ArrayList<Gravity> gravities = new ArrayList<>();
                gravities.add(new Gravity(class_2350.field_11039, 100, -1, "", new RotationParameters()));
                GravityChangerAPI.setGravity(entity, gravities);
            }
            else if (blockYPos2.equals("Powerful Gravity Block")) {
                ArrayList<Gravity> gravities = new ArrayList<>();
                gravities.add(new Gravity(class_2350.field_11036, 100, -1, "", new RotationParameters()));
                GravityChangerAPI.setGravity(entity, gravities);
            }
            else if (blockYNeg2.equals("Powerful Gravity Block")) {
                ArrayList<Gravity> gravities = new ArrayList<>();
                gravities.add(new Gravity(class_2350.field_11033, 100, -1, "", new RotationParameters()));
                GravityChangerAPI.setGravity(entity, gravities);
            }
            else if (blockZPos2.equals("Powerful Gravity Block")) {
                ArrayList<Gravity> gravities = new ArrayList<>();
                gravities.add(new Gravity(class_2350.field_11035, 100, -1, "", new RotationParameters()));
                GravityChangerAPI.setGravity(entity, gravities);
            }
            else if (blockZNeg2.equals("Powerful Gravity Block")) {
                ArrayList<Gravity> gravities = new ArrayList<>();
                gravities.add(new Gravity(class_2350.field_11043, 100, -1, "", new RotationParameters()));
                GravityChangerAPI.setGravity(entity, gravities);
            }

            // Same side order at distance three. A match here is made after both earlier chains,
            // so a powerful block three cells away gives the last block-based call of the tick
            // even when a nearer block also matched.
            if (blockXPos3.equals("Powerful Gravity Block")) {
                ArrayList<Gravity> gravities = new ArrayList<>();
                gravities.add(new Gravity(class_2350.field_11034, 100, -1, "", new RotationParameters()));
                GravityChangerAPI.setGravity(entity, gravities);
            }
            else if (blockXNeg3.equals("Powerful Gravity Block")) {
                ArrayList<Gravity> gravities = new ArrayList<>();
                gravities.add(new Gravity(class_2350.field_11039, 100, -1, "", new RotationParameters()));
                GravityChangerAPI.setGravity(entity, gravities);
            }
            else if (blockYPos3.equals("Powerful Gravity Block")) {
                ArrayList<Gravity> gravities = new ArrayList<>();
                gravities.add(new Gravity(class_2350.field_11036, 100, -1, "", new RotationParameters()));
                GravityChangerAPI.setGravity(entity, gravities);
            }
            else if (blockYNeg3.equals("Powerful Gravity Block")) {
                ArrayList<Gravity> gravities = new ArrayList<>();
                gravities.add(new Gravity(class_2350.field_11033, 100, -1, "", new RotationParameters()));
                GravityChangerAPI.setGravity(entity, gravities);
            }
            else if (blockZPos3.equals("Powerful Gravity Block")) {
                ArrayList<Gravity> gravities = new ArrayList<>();
                gravities.add(new Gravity(class_2350.field_11035, 100, -1, "", new RotationParameters()));
                GravityChangerAPI.setGravity(entity, gravities);
            }
            else if (blockZNeg3.equals("Powerful Gravity Block")) {
                ArrayList<Gravity> gravities = new ArrayList<>();
                gravities.add(new Gravity(class_2350.field_11043, 100, -1, "", new RotationParameters()));
                GravityChangerAPI.setGravity(entity, gravities);
            }
            // Independent of every block check: when the field_1351 component of the entity's
            // position is strictly above 2000.0, setGravity is called with field_11033 after all
            // chains, so at that height this is the final call of the tick. A value of exactly
            // 2000.0 does not trigger it.
            if (pos.field_1351 > 2000.0) {
                ArrayList<Gravity> gravities = new ArrayList<>();
                gravities.add(new Gravity(class_2350.field_11033, 100, -1, "", new RotationParameters()));
                GravityChangerAPI.setGravity(entity, gravities);
            }
        }));
    }
}
