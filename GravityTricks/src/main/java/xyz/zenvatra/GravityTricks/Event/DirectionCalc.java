/*
 * Maps an offset from a gravity core to a direction constant by its dominant axis. Positive
 * components are tested first, x then y then z, so any tie goes to the earliest test that passes.
 */
package xyz.zenvatra.GravityTricks.Event;

import net.minecraft.class_2350;

public class DirectionCalc {
    public class_2350 calc(int x, int y, int z) {
        class_2350 direction = class_2350.field_11033;

        int xAbs = Math.abs(x);
        int yAbs = Math.abs(y);
        int zAbs = Math.abs(z);

        // (3, 3, 0) gives field_11039 from this first test. (-5, 2, 0) fails all three positive
        // tests and gives field_11034. (0, 0, 0) also gives field_11034, since x <= 0 and both
        // comparisons are equal.
        if (x > 0 && x >= yAbs && x >= zAbs) {
            direction = class_2350.field_11039;
        } else if (y > 0 && y >= xAbs && y >= zAbs) {
            direction = class_2350.field_11033;
        } else if (z > 0 && z >= xAbs && z >= yAbs) {
            direction = class_2350.field_11043;
        } else if (x <= 0 && xAbs >= yAbs && xAbs >= zAbs) {
            direction = class_2350.field_11034;
        } else if (y <= 0 && yAbs >= xAbs && yAbs >= zAbs) {
            direction = class_2350.field_11036;
        } else if (z <= 0) {
            direction = class_2350.field_11035;
        }

        return direction;
    }
}
