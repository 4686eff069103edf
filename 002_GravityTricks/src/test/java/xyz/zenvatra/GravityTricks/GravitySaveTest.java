package xyz.zenvatra.GravityTricks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

class GravitySaveTest extends HostTest {
    private long entries() {
        return Constant.GravitySave.stream().filter(entry -> entry.get(0) == world).count();
    }

    @Test
    void placingACoreRecordsItOnceAndOtherBlocksNot() {
        class_2338 core = place("planet_gravity_core", 0, 64, 0);
        place("planet_gravity_core", 0, 64, 0);
        place("gravity_block", 5, 64, 0);
        assertEquals(1, Collections.frequency(Constant.GravitySave, List.of(world, core, 10)));
        assertEquals(1, entries());
    }
}
