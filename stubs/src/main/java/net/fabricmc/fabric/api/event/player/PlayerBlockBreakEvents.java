// Stand-in for the Fabric API's block break events.
package net.fabricmc.fabric.api.event.player;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.quiltmc.qsl.base.api.event.Event;

public final class PlayerBlockBreakEvents {
    public static final Event<After> AFTER = new Event<>();

    @FunctionalInterface
    public interface After {
        void afterBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity);
    }
}
