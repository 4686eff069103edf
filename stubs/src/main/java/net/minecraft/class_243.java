// Stand-in for Minecraft 1.19.2's vector (intermediary class_243); only y keeps its intermediary name, as the mod reads it.
package net.minecraft;

public class class_243 {
    public final double x;
    public final double field_1351;
    public final double z;

    public class_243(double x, double y, double z) {
        this.x = x;
        this.field_1351 = y;
        this.z = z;
    }
}
