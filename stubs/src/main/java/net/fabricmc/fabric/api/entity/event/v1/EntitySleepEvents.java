// Stand-in for the Fabric API's sleep events.
package net.fabricmc.fabric.api.entity.event.v1;

import net.minecraft.class_1309;
import net.minecraft.class_2338;

import org.quiltmc.qsl.base.api.event.Event;

public final class EntitySleepEvents {
    public static final Event<StartSleeping> START_SLEEPING = new Event<>();

    @FunctionalInterface
    public interface StartSleeping {
        void onStartSleeping(class_1309 entity, class_2338 sleepingPos);
    }
}
