// Stand-in for the Fabric API's block settings builder. Nothing on the stand-in host mines or blows up
// blocks, so hardness, resistance and tool needs are taken and not kept.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    /**
     * The material is ignored here, unlike Fabric's of.
     */
    public static FabricBlockSettings of(class_3614 material) {
        return new FabricBlockSettings();
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        return this;
    }

    public FabricBlockSettings requiresTool(boolean toolRequired) {
        return this;
    }
}
