/*
 * Block for the planet core: it creates a GravityCoreBlockEntity for each placed block and hands
 * the game a ticker that forwards to GravityCoreBlockEntity.tick. Players use right-clicks to step
 * the core's power up or down, and the block reports the new value in chat.
 */
package xyz.zenvatra.GravityTricks.BlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class PlanetCoreBlock extends class_2237 implements class_2343 {

    public PlanetCoreBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new GravityCoreBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is returned whatever the world side; GravityCoreBlockEntity.tick itself skips
        // worlds with field_9236 set.
        return method_31618(type, ModBlockEntity.GRAVITY_CORE_BLOCK_ENTITY, (world1, blockPos, blockState, tickerEntity) -> {
            GravityCoreBlockEntity.tick(world1, blockPos, blockState, tickerEntity);
        });
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236) {
            // The cast relies on the block entity at pos being the GravityCoreBlockEntity that
            // method_10123 creates for this block.
            GravityCoreBlockEntity gravityCoreBlockEntity = (GravityCoreBlockEntity)world.method_8321(pos);
            if (player.method_5715()) {
                gravityCoreBlockEntity.power--;
            } else {
                gravityCoreBlockEntity.power++;
            }
            // Power wraps within 0 to 100. Sneak-clicking at 0 gives -1, which becomes 100, and
            // clicking at 100 gives 101, which becomes 0. At 100 the affected cube spans 201
            // blocks per side.
            if (gravityCoreBlockEntity.power < 0) {
                gravityCoreBlockEntity.power = 100;
            } else if (gravityCoreBlockEntity.power > 100) {
                gravityCoreBlockEntity.power = 0;
            }
            gravityCoreBlockEntity.method_5431();
            player.method_7353(class_2561.method_43470("§6Power: §e" + gravityCoreBlockEntity.power + " §7(click -> +1, sneak + click -> -1)"), false);
        }
        // field_5812 is returned on both sides, even when field_9236 is set and nothing was
        // changed.
        return class_1269.field_5812;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
}
