/*
 * Checks that loading the mod registered its three blocks, their block items and item groups, and
 * the planet core's block entity type, all under the mod's id.
 */
package xyz.zenvatra.GravityTricks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

import xyz.zenvatra.GravityTricks.BlockEntity.ModBlockEntity;

class LoadTest extends HostTest {
    /**
     * Asserts the block is registered under the mod id and path in both directions, that its name
     * translates to the given text, and that the item under the same id holds this block; returns
     * the item so callers can check its group.
     */
    private static class_1747 registered(class_2248 block, String path, String name) {
        class_2960 id = new class_2960(GravityTricks.MOD_ID, path);
        assertSame(block, class_2378.field_11146.get(id));
        assertEquals(id, class_2378.field_11146.getId(block));
        assertEquals(name, block.method_9518().getString());
        class_1747 item = (class_1747) class_2378.field_11142.get(id);
        assertSame(block, item.getBlock());
        return item;
    }

    @Test
    void loadingRegistersTheBlocksTheirItemsAndTheCoreType() {
        assertSame(class_1761.field_7931, registered(Blocks.GravityBlock, "gravity_block", "Gravity Block").getGroup());
        assertSame(class_1761.field_7931, registered(Blocks.PowefulGravityBlock, "powerful_gravity_block", "Powerful Gravity Block").getGroup());
        // The core's item is expected to have no item group, unlike the items of the other two
        // blocks.
        assertNull(registered(Blocks.PlanetCore, "planet_gravity_core", "Planet Gravity Core").getGroup());
        assertNotNull(ModBlockEntity.GRAVITY_CORE_BLOCK_ENTITY);
        assertSame(ModBlockEntity.GRAVITY_CORE_BLOCK_ENTITY, class_2378.field_11137.get(new class_2960(GravityTricks.MOD_ID, "planet_gravity_core")));
    }
}
