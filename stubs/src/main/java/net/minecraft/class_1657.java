// Stand-in for Minecraft 1.19.2's player (intermediary class_1657): sneaks, uses and breaks blocks, keeps its chat lines.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class class_1657 extends class_1309 {
    public final List<class_2561> chat = new ArrayList<>();
    private boolean sneaking;

    public class_1657(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_5715() {
        return sneaking;
    }

    /**
     * actionBar is ignored; Minecraft shows such text above the hotbar instead of chat.
     */
    public void method_7353(class_2561 message, boolean actionBar) {
        chat.add(message);
    }

    /** Uses (right-clicks) the block at the position. */
    public class_1269 use(class_2338 pos) {
        class_2680 state = method_37908().method_8320(pos);
        return state.method_26204().method_9534(state, method_37908(), pos, this, class_1268.MAIN_HAND, new class_3965());
    }

    /** Breaks the block (and its block entity), then fires every AFTER listener. */
    public void breakBlock(class_2338 pos) {
        class_1937 world = method_37908();
        class_2680 state = world.method_8320(pos);
        class_2586 blockEntity = world.method_8321(pos);
        world.removeBlock(pos);
        PlayerBlockBreakEvents.AFTER.listeners().forEach(listener -> listener.afterBlockBreak(world, this, pos, state, blockEntity));
    }
}
