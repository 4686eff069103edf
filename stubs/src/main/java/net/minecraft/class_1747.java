// Stand-in for Minecraft 1.19.2's block item (intermediary class_1747): places its block into the world.
package net.minecraft;

import host.Mixins;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 getBlock() {
        return block;
    }

    /** Runs the head injectors aimed at place(context, state), then sets the block. */
    public void place(class_1750 context) {
        class_2680 state = block.defaultState();
        Mixins.runHead(class_1747.class, "place", context, state, new CallbackInfoReturnable<Boolean>());
        context.method_8045().setBlockState(context.method_8037(), state);
    }
}
