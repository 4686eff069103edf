/*
 * Tests the planet gravity core: its pull on entities against gravity blocks, the rule of
 * DirectionCalc, power changes by clicking, and saving and loading power. Each test gets a fresh
 * server and world from HostTest.
 */
package xyz.zenvatra.GravityTricks.BlockEntity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

import xyz.zenvatra.GravityTricks.Event.DirectionCalc;
import xyz.zenvatra.GravityTricks.HostTest;

class PlanetCoreTest extends HostTest {
    @Test
    void corePullsEntitiesWithinPowerAndWinsOverBlocks() {
        // Default power is 10 (one click gives 11). So the entity 10 blocks south is pulled north
        // to the core, the one at 11 falls to the block east of it, and at z -5 the core beats the
        // adjacent block.
        place("planet_gravity_core", 0, 64, 0);
        class_1297 atEdge = entity(0, 64, 10);
        place("gravity_block", 1, 64, 11);
        class_1297 outside = entity(0, 64, 11);
        place("gravity_block", 1, 64, -5);
        class_1297 besideBlock = entity(0, 64, -5);
        server.tick();
        assertEquals(class_2350.field_11043, gravity(atEdge));
        assertEquals(class_2350.field_11034, gravity(outside));
        assertEquals(class_2350.field_11035, gravity(besideBlock));
    }

    @Test
    void directionPointsBackAlongTheLargestAxisWithTies() {
        DirectionCalc calc = new DirectionCalc();
        // Gravity points against the sign of the largest component: x = 3 is largest, so gravity
        // is west.
        assertEquals(class_2350.field_11039, calc.calc(3, 1, -2));
        assertEquals(class_2350.field_11033, calc.calc(1, 3, 2));
        assertEquals(class_2350.field_11043, calc.calc(-1, 2, 3));
        assertEquals(class_2350.field_11034, calc.calc(-3, 1, 2));
        assertEquals(class_2350.field_11036, calc.calc(1, -3, 2));
        assertEquals(class_2350.field_11035, calc.calc(1, 2, -3));
        // Ties go to x, then y, then z, positive before negative.
        assertEquals(class_2350.field_11039, calc.calc(2, 2, 2));
        // With x = -2 and y = 2 tied, positive y beats negative x and gives down; further on, all
        // zeros fall to east like a negative x.
        assertEquals(class_2350.field_11033, calc.calc(-2, 2, 0));
        assertEquals(class_2350.field_11043, calc.calc(0, -2, 2));
        assertEquals(class_2350.field_11034, calc.calc(-2, -2, -2));
        assertEquals(class_2350.field_11034, calc.calc(0, 0, 0));
    }

    @Test
    void clickingChangesPowerAndWraps() {
        class_2338 pos = place("planet_gravity_core", 0, 64, 0);
        GravityCoreBlockEntity core = (GravityCoreBlockEntity) world.method_8321(pos);
        class_1657 player = new class_1657(world, 0.5, 64, 2.5);
        player.use(pos);
        assertEquals(11, core.power);
        assertEquals("§6Power: §e11 §7(click -> +1, sneak + click -> -1)", player.chat.get(0).getString());
        core.power = 100;
        // Power 100 wraps to 0 on a click, and 0 wraps back to 100 on a sneaking click.
        player.use(pos);
        assertEquals(0, core.power);
        player.setSneaking(true);
        player.use(pos);
        assertEquals(100, core.power);
        core.power = 5;
        player.use(pos);
        assertEquals(4, core.power);
        // One chat line per click, the first showing the new power.
        assertEquals(4, player.chat.size());
    }

    @Test
    void powerIsWrittenAndReadAndMissingReadsZero() {
        class_2338 pos = place("planet_gravity_core", 0, 64, 0);
        GravityCoreBlockEntity core = (GravityCoreBlockEntity) world.method_8321(pos);
        core.power = 42;
        class_2487 data = new class_2487();
        core.method_11007(data);
        GravityCoreBlockEntity loaded = new GravityCoreBlockEntity(pos, world.method_8320(pos));
        loaded.method_11014(data);
        assertEquals(42, loaded.power);
        // A compound with no power key reads as 0, overwriting the loaded 42.
        loaded.method_11014(new class_2487());
        assertEquals(0, loaded.power);
    }
}
