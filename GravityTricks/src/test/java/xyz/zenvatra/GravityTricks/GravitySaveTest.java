/*
 * Tests the shared Constant.GravitySave list, whose entries are [world, core position, power]:
 * placing a core records it once with power 10, other blocks are not recorded, and breaking a core
 * removes only its own entry.
 */
package xyz.zenvatra.GravityTricks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

class GravitySaveTest extends HostTest {
    /** The recorded entries of this test's world. */
    private List<List<Object>> entries() {
        // The list is static and holds entries from every test's world, so only entries whose
        // world is this very instance are kept.
        return Constant.GravitySave.stream().filter(entry -> entry.get(0) == world).toList();
    }

    @Test
    void placingACoreRecordsItOnceAndOtherBlocksNot() {
        class_2338 core = place("planet_gravity_core", 0, 64, 0);
        // Placing a second core at the same position adds no second entry.
        place("planet_gravity_core", 0, 64, 0);
        place("gravity_block", 5, 64, 0);
        assertEquals(List.of(List.of(world, core, 10)), entries());
    }

    @Test
    void breakingACoreRemovesOnlyItsEntry() {
        class_2338 broken = place("planet_gravity_core", 0, 64, 0);
        class_2338 kept = place("planet_gravity_core", 20, 64, 0);
        class_2338 block = place("gravity_block", 40, 64, 0);
        class_1657 player = new class_1657(world, 0.5, 64, 2.5);
        player.breakBlock(broken);
        player.breakBlock(block);
        assertEquals(List.of(List.of(world, kept, 10)), entries());
    }
}
