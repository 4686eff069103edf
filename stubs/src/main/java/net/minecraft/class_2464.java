// Stand-in for Minecraft 1.19.2's block render type (intermediary class_2464); nothing renders here.
package net.minecraft;

public enum class_2464 {
    field_11458
}
