// Stand-in for Minecraft 1.19.2's compound tag (intermediary class_2487), holding the int values the mod writes.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Integer> ints = new HashMap<>();

    public void method_10569(String key, int value) {
        ints.put(key, value);
    }

    /** A missing key reads 0. */
    public int method_10550(String key) {
        return ints.getOrDefault(key, 0);
    }
}
