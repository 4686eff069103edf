// Stand-in for Minecraft 1.19.2's item group (intermediary class_1761).
package net.minecraft;

public class class_1761 {
    public static final class_1761 field_7931 = new class_1761();
}
