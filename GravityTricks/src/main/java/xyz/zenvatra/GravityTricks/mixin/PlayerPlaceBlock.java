package xyz.zenvatra.GravityTricks.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.zenvatra.GravityTricks.Constant;

@Mixin(class_1747.class)
public class PlayerPlaceBlock {

    /**
     * Runs at the start of placement and never cancels or sets a return value, so placement
     * proceeds unchanged.
     */
    @Inject(method = "place(Lnet/minecraft/item/ItemPlacementContext;Lnet/minecraft/block/BlockState;)Z", at = @At("HEAD"), cancellable = true)
    private void recordPlanetCore(class_1750 context, class_2680 state, CallbackInfoReturnable<Boolean> cir) {
        // Matches on the block's translated name, as TickEvent does, so a block with a different
        // name is never recorded here.
        if (state.method_26204().method_9518().getString().equals("Planet Gravity Core")) {
            // Entry holds the world, the placed position and the value 10
            List<Object> gravityblock = new ArrayList<>();
            gravityblock.add(context.method_8045());
            gravityblock.add(context.method_8037());
            gravityblock.add(10);
            // The contains check relies on List.equals, so an entry for the same world, position
            // and value 10 is recorded only once even if placement runs repeatedly.
            if (!Constant.GravitySave.contains(gravityblock)) {
                Constant.GravitySave.add(gravityblock);
            }
        }

    }
}
