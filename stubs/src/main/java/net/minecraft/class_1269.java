// Stand-in for Minecraft 1.19.2's action result (intermediary class_1269).
package net.minecraft;

public enum class_1269 {
    field_5812,
    PASS
}
