/*
 * Tests gravity from plain and powerful gravity blocks on server ticks: their reach, which block
 * wins when several reach an entity, and the height limit. Entities stand at block centres, and an
 * entity with no entry reads as down, so down means no block acted.
 */
package xyz.zenvatra.GravityTricks.Event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1297;
import net.minecraft.class_2350;

import org.junit.jupiter.api.Test;

import xyz.zenvatra.GravityTricks.HostTest;

class TickEventTest extends HostTest {
    @Test
    void gravityBlockPullsOnlyFromOneBlockAway() {
        // A plain block reaches one block: the south neighbour is pulled north and the west one
        // east, while the entity two away stays down.
        place("gravity_block", 0, 64, 0);
        class_1297 south = entity(0, 64, 1);
        class_1297 west = entity(-1, 64, 0);
        class_1297 twoAway = entity(0, 64, -2);
        server.tick();
        assertEquals(class_2350.field_11043, gravity(south));
        assertEquals(class_2350.field_11034, gravity(west));
        assertEquals(class_2350.field_11033, gravity(twoAway));
    }

    @Test
    void powerfulBlockReachesThreeBlocks() {
        // A powerful block reaches three blocks: at 3 gravity turns west, at 4 nothing changes.
        place("powerful_gravity_block", 0, 64, 0);
        class_1297 threeAway = entity(3, 64, 0);
        class_1297 fourAway = entity(0, 64, -4);
        server.tick();
        assertEquals(class_2350.field_11039, gravity(threeAway));
        assertEquals(class_2350.field_11033, gravity(fourAway));
    }

    @Test
    void nearestBlockWinsThenAxisOrder() {
        // A gravity block north at distance 1 beats a powerful block east at distance 2.
        place("gravity_block", 0, 64, -1);
        place("powerful_gravity_block", 2, 64, 0);
        class_1297 nearest = entity(0, 64, 0);
        // At the same distance -X comes before +Z.
        place("powerful_gravity_block", 100, 64, 3);
        place("powerful_gravity_block", 97, 64, 0);
        class_1297 ordered = entity(100, 64, 0);
        server.tick();
        assertEquals(class_2350.field_11043, gravity(nearest));
        assertEquals(class_2350.field_11039, gravity(ordered));
    }

    @Test
    void aboveHeight2000GravityGoesDownElseItIsKept() {
        // The cases sit 100 blocks apart on x so no block reaches another case's entity.
        place("gravity_block", 1, 2001, 0);
        class_1297 high = entity(0, 2001, 0);
        place("gravity_block", 101, 2000, 0);
        class_1297 atLimit = entity(100, 2000, 0);
        place("gravity_block", 201, 64, 0);
        class_1297 leaving = entity(200, 64, 0);
        server.tick();
        // Above y 2000 gravity is forced down despite the adjacent block; at exactly 2000 the
        // block still acts.
        assertEquals(class_2350.field_11033, gravity(high));
        assertEquals(class_2350.field_11034, gravity(atLimit));
        // Moving 20 blocks from any block and ticking again keeps east: gravity is not reset when
        // no block is in reach.
        leaving.setPos(220.5, 64, 20.5);
        server.tick();
        assertEquals(class_2350.field_11034, gravity(leaving));
    }
}
