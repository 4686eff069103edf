// Stand-in for Minecraft 1.19.2's block hit result (intermediary class_3965); the mod reads nothing of it.
package net.minecraft;

public class class_3965 {
}
