/*
 * Holds the block entity type for the planet core, built around Blocks.PlanetCore and registered
 * as gravity-tricks:planet_gravity_core. The field is null until registerBlockEntity runs, and
 * GravityCoreBlockEntity's constructor reads it, so registration has to come before any core block
 * entity is created.
 */
package xyz.zenvatra.GravityTricks.BlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

import xyz.zenvatra.GravityTricks.Blocks;
import xyz.zenvatra.GravityTricks.GravityTricks;

public class ModBlockEntity {
    public static class_2591<GravityCoreBlockEntity> GRAVITY_CORE_BLOCK_ENTITY;

    public static void registerBlockEntity() {
        GRAVITY_CORE_BLOCK_ENTITY = class_2378.method_10230(class_2378.field_11137, new class_2960(GravityTricks.MOD_ID, "planet_gravity_core"), FabricBlockEntityTypeBuilder.create(GravityCoreBlockEntity::new, Blocks.PlanetCore).build());
    }
}
