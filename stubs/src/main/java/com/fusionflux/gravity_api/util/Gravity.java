// Stand-in for the Gravity API's gravity entry: a direction and its priority, with the rest kept as given.
package com.fusionflux.gravity_api.util;

import com.fusionflux.gravity_api.api.RotationParameters;

import net.minecraft.class_2350;

public record Gravity(class_2350 direction, int priority, int duration, String source, RotationParameters rotationParameters) {
}
