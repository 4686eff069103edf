// Stand-in for the Gravity API: keeps each entity's gravity list; the direction is that of its highest-priority entry.
package com.fusionflux.gravity_api.api;

import com.fusionflux.gravity_api.util.Gravity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1297;
import net.minecraft.class_2350;

public final class GravityChangerAPI {
    private static final Map<class_1297, List<Gravity>> GRAVITIES = new WeakHashMap<>();

    public static void setGravity(class_1297 entity, List<Gravity> gravities) {
        GRAVITIES.put(entity, new ArrayList<>(gravities));
    }

    /** Down when the entity has no entry. */
    public static class_2350 getGravityDirection(class_1297 entity) {
        return GRAVITIES.getOrDefault(entity, List.of()).stream()
                .max(Comparator.comparingInt(Gravity::priority))
                .map(Gravity::direction)
                .orElse(class_2350.field_11033);
    }
}
