// Stand-in for Minecraft 1.19.2's block (intermediary class_2248), named by the lang files through its registered id.
package net.minecraft;

import host.Lang;

public class class_2248 extends class_4970 {
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 defaultState() {
        return defaultState;
    }

    /** The translatable name block.namespace.path of the block's registered id. */
    public class_2561 method_9518() {
        class_2960 id = class_2378.field_11146.getId(this);
        String key = "block." + id.namespace() + "." + id.path();
        return () -> Lang.translate(key);
    }
}
