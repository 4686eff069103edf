// Stand-in for Minecraft 1.19.2's block entity (intermediary class_2586).
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;

    /**
     * Pos and state are not kept, unlike Minecraft.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
    }

    public class_2591<?> getType() {
        return type;
    }

    public void method_11007(class_2487 nbt) {
        // The base block entity has no data of its own.
    }

    public void method_11014(class_2487 nbt) {
        // The base block entity has no data of its own.
    }

    public void method_5431() {
        // This stand-in world is never saved, so there is nothing to mark.
    }
}
