/*
 * Creates the three blocks, each with hardness 5, a tool requirement and blast resistance 10, 15
 * or 20. It registers them and their items under the mod's namespace. registerAll registers the
 * block entity type last, after PlanetCore is already in the block registry.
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

import xyz.zenvatra.GravityTricks.BlockEntity.ModBlockEntity;
import xyz.zenvatra.GravityTricks.BlockEntity.PlanetCoreBlock;

public class Blocks {
    /**
     * TickEvent and PlayerBreakBlockEvent recognise these blocks by display name string, not by
     * these instances, so the text shown for a block decides whether it acts.
     */
    public static final class_2248 GravityBlock = new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(5.0F, 10.0F).requiresTool(true));
    public static final class_2248 PowefulGravityBlock = new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(5.0F, 15.0F).requiresTool(true));
    public static final class_2248 PlanetCore = new PlanetCoreBlock(FabricBlockSettings.of(class_3614.field_15914).strength(5.0F, 20.0F).requiresTool(true));

    public void registerAll() {
        // Basic blocks
        register(GravityBlock, new class_2960(GravityTricks.MOD_ID, "gravity_block"));
        register(PowefulGravityBlock, new class_2960(GravityTricks.MOD_ID, "powerful_gravity_block"));
        // The planet core skips register, so its item is built without the method_7892 group
        // setting the other two get. Its id is reused by the block entity type, which lives in a
        // different registry.
        class_2378.method_10230(class_2378.field_11146, new class_2960(GravityTricks.MOD_ID, "planet_gravity_core"), PlanetCore);
        class_2378.method_10230(class_2378.field_11142, new class_2960(GravityTricks.MOD_ID, "planet_gravity_core"), new class_1747(PlanetCore, new class_1792.class_1793()));

        ModBlockEntity.registerBlockEntity();
    }

    private void register(class_2248 block, class_2960 name) {
        // Register the block itself
        class_2378.method_10230(class_2378.field_11146, name, block);

        // Create its item, since a block can't be placed in the world without one
        createBlockItem(block, name);
    }

    private void createBlockItem(class_2248 block, class_2960 name) {
        // Each block registered through register gets an item put in group class_1761.field_7931
        // by method_7892.
        class_2378.method_10230(class_2378.field_11142, name, new class_1747(block, new class_1792.class_1793().method_7892(class_1761.field_7931)));
    }
}
