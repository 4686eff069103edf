// Stand-in for Minecraft 1.19.2's living entity (intermediary class_1309).
package net.minecraft;

import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;

public class class_1309 extends class_1297 {
    public class_1309(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    /** Starts sleeping at the position, firing every START_SLEEPING listener. */
    public void sleep(class_2338 pos) {
        EntitySleepEvents.START_SLEEPING.listeners().forEach(listener -> listener.onStartSleeping(this, pos));
    }
}
