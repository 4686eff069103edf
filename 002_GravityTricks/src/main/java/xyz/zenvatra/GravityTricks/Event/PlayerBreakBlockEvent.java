package xyz.zenvatra.GravityTricks.Event;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class PlayerBreakBlockEvent implements PlayerBlockBreakEvents.After {

    @Override
    public void afterBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity) {
        // This compares the block's name text object against a string.
        if (state.method_26204().method_9518().equals("Planet Gravity Core")) {

        }
    }
}
