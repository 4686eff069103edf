// Stand-in for Minecraft 1.19.2's identifier (intermediary class_2960).
package net.minecraft;

/**
 * Unlike Minecraft, invalid characters are not rejected.
 */
public record class_2960(String namespace, String path) {
}
