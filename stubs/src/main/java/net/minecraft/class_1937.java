// Stand-in for Minecraft 1.19.2's world (intermediary class_1937): block states, air where nothing was set, and block entities.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1937 {
    private static final class_2680 AIR = class_2378.method_10230(class_2378.field_11146, new class_2960("minecraft", "air"), new class_2248(new class_4970.class_2251())).defaultState();

    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, AIR);
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /** Sets the state; a block-entity block gets a new block entity from its method_10123. */
    public void setBlockState(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            if (blockEntity != null) {
                blockEntities.put(pos, blockEntity);
            }
        }
    }

    public void removeBlock(class_2338 pos) {
        setBlockState(pos, AIR);
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        // No client or renderer listens to this stand-in world.
    }

    /** Ticks every block entity through the ticker that its block hands out. */
    public void tickBlockEntities() {
        blockEntities.forEach(this::tick);
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tick(class_2338 pos, T blockEntity) {
        class_2680 state = method_8320(pos);
        class_5558<T> ticker = ((class_2343) state.method_26204()).method_31645(this, state, (class_2591<T>) blockEntity.getType());
        if (ticker != null) {
            ticker.tick(this, pos, state, blockEntity);
        }
    }
}
