// Stand-in for Minecraft 1.19.2's block entity type (intermediary class_2591), told apart by identity.
package net.minecraft;

public class class_2591<T extends class_2586> {
}
