package xyz.zenvatra.GravityTricks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;

public class Constant {
    /**
     * These identifiers use the literal mod id rather than GravityTricks.MOD_ID, so a change to
     * one does not reach the other.
     */
    public static final class_2960 Power = new class_2960("gravity-tricks", "GravityPower");
    public static final class_2960 Pos = new class_2960("gravity-tricks", "GravityPos");

    /**
     * These lists are static and shared by every world on the server.
     */
    public static List<class_2338> GravityPosition = new ArrayList<>();
    public static List<Integer> GravityPower = new ArrayList<>();
    public static List<class_1937> GravityWorld = new ArrayList<>();
    public static List<List<Object>> GravitySave = new ArrayList<>();
}
