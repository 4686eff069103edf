/*
 * Checks that starting to sleep, which fires the START_SLEEPING listeners, sets the sleeper's
 * gravity to south instead of the down given to an entity with no entry.
 */
package xyz.zenvatra.GravityTricks.Event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

import org.junit.jupiter.api.Test;

import xyz.zenvatra.GravityTricks.HostTest;

class SleepEventTest extends HostTest {
    @Test
    void sleepingSetsGravitySouth() {
        class_1309 sleeper = world.spawn(new class_1309(world, 0.5, 64, 0.5));
        sleeper.sleep(new class_2338(0, 64, 0));
        assertEquals(class_2350.field_11035, gravity(sleeper));
    }
}
