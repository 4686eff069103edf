// Stand-in for Minecraft 1.19.2's entity (intermediary class_1297): a position in a world.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private class_243 pos;

    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        setPos(x, y, z);
    }

    public void setPos(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
    }

    public class_243 method_19538() {
        return pos;
    }

    public class_1937 method_37908() {
        return world;
    }

    /** The block position is the floor of the position. */
    public class_2338 method_24515() {
        return new class_2338(method_31477(), method_31478(), method_31479());
    }

    public int method_31477() {
        return (int) Math.floor(pos.x);
    }

    public int method_31478() {
        return (int) Math.floor(pos.field_1351);
    }

    public int method_31479() {
        return (int) Math.floor(pos.z);
    }
}
