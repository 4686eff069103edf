/*
 * Defines two blocks built with identical settings and, when registerAll is called, registers each
 * block together with an item for it under the same "gravity-tricks" identifier.
 */
package xyz.zenvatra.GravityTricks;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;

public class Blocks {

    public static final class_2248 GravityBlock = new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(5.0F, 5.0F).requiresTool(true));
    public static final class_2248 PowefulGravityBlock = new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(5.0F, 5.0F).requiresTool(true));

    /**
     * Each new block needs its own identifier path here, because register uses that one identifier
     * for both the block and its item.
     */
    public void registerAll() {
        register(GravityBlock, new class_2960("gravity-tricks", "gravity_block"));
        register(PowefulGravityBlock, new class_2960("gravity-tricks", "powerful_gravity_block"));
        //Add new blocks here

    }

    private void register(class_2248 block, class_2960 name) {
        class_2378.method_10230(class_2378.field_11146, name, block);
        createBlockItem(block, name);
    }

    /**
     * Wraps the block in a class_1747 item and registers it in field_11142 under the block's own
     * identifier, with item settings naming group field_7931.
     */
    private void createBlockItem(class_2248 block, class_2960 name) {
        class_2378.method_10230(class_2378.field_11142, name, new class_1747(block, new class_1792.class_1793().method_7892(class_1761.field_7931)));
    }
}
