// Stand-in for Minecraft 1.19.2's hand (intermediary class_1268); the host uses the main hand.
package net.minecraft;

public enum class_1268 {
    MAIN_HAND
}
