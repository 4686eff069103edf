/*
 * When any living entity starts sleeping, logs a line and replaces that entity's gravity list with
 * one entry of direction field_11035. It passes 100 as both numeric arguments, where the tick
 * handlers pass 100 and -1.
 */
package xyz.zenvatra.GravityTricks.Event;

import com.fusionflux.gravity_api.api.GravityChangerAPI;
import com.fusionflux.gravity_api.api.RotationParameters;
import com.fusionflux.gravity_api.util.Gravity;

import java.util.ArrayList;

import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

import xyz.zenvatra.GravityTricks.GravityTricks;

public class SleepEvent implements EntitySleepEvents.StartSleeping {
    @Override
    public void onStartSleeping(class_1309 entity, class_2338 sleepingPos) {
        GravityTricks.LOGGER.info("Sleep !");
        ArrayList<Gravity> gravities = new ArrayList<>();
        gravities.add(new Gravity(class_2350.field_11035, 100, 100, "", new RotationParameters()));
        GravityChangerAPI.setGravity(entity, gravities);
    }
}
