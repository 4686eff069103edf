/*
 * After a player breaks a block whose display name is "Planet Gravity Core", drops that core's
 * world-and-position record from Constant.GravitySave.
 */
package xyz.zenvatra.GravityTricks.Event;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

import xyz.zenvatra.GravityTricks.Constant;

public class PlayerBreakBlockEvent implements PlayerBlockBreakEvents.After {

    @Override
    public void afterBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity) {
        // Matches on the block's translated name, as TickEvent does.
        if (state.method_26204().method_9518().getString().equals("Planet Gravity Core")) {
            // Removes the entry that PlayerPlaceBlock recorded for this world and position
            List<Object> gravityblock = new ArrayList<>();
            gravityblock.add(world);
            gravityblock.add(pos);
            gravityblock.add(10);
            // ArrayList.remove(Object) drops the first element equal by List.equals. An entry
            // matches only if it holds this world, this position and the power 10, in that order.
            // If nothing matches, the list is left as is and nothing is thrown.
            Constant.GravitySave.remove(gravityblock);
        }
    }
}
