/*
 * Shared static state: two identifiers in the mod's namespace and four mutable lists.
 * PlayerBreakBlockEvent removes entries from GravitySave, each a three-element list of world,
 * position and power.
 */
package xyz.zenvatra.GravityTricks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;

public class Constant {
    public static final class_2960 Power = new class_2960(GravityTricks.MOD_ID, "GravityPower");
    public static final class_2960 Pos = new class_2960(GravityTricks.MOD_ID, "GravityPos");

    public static List<class_2338> GravityPosition = new ArrayList<>();
    public static List<Integer> GravityPower = new ArrayList<>();
    public static List<class_1937> GravityWorld = new ArrayList<>();
    public static List<List<Object>> GravitySave = new ArrayList<>();
}
