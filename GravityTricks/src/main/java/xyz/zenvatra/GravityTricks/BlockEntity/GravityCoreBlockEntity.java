/*
 * Block entity behind the planet core, holding an integer power that it saves and loads under the
 * "power" tag. On each tick it pulls every entity within a cube of half-width power around the
 * block toward the block. It does this by replacing the entity's gravity list with one entry whose
 * direction DirectionCalc derives from the entity's offset.
 */
package xyz.zenvatra.GravityTricks.BlockEntity;

import com.fusionflux.gravity_api.api.GravityChangerAPI;
import com.fusionflux.gravity_api.api.RotationParameters;
import com.fusionflux.gravity_api.util.Gravity;

import java.util.ArrayList;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import xyz.zenvatra.GravityTricks.Event.DirectionCalc;

public class GravityCoreBlockEntity extends class_2586 {
    /**
     * Half-width of the affected cube in blocks, starting at 10; PlanetCoreBlock's click handler
     * keeps it within 0 to 100.
     */
    public int power = 10;

    public GravityCoreBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntity.GRAVITY_CORE_BLOCK_ENTITY, pos, state);
    }

    @Override
    public void method_11007(class_2487 compound) {
        compound.method_10569("power", this.power);

        super.method_11007(compound);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        this.power = nbt.method_10550("power");

        super.method_11014(nbt);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, GravityCoreBlockEntity blockEntity) {
        // Tickers are handed out for both sides, so worlds with field_9236 set stop here.
        if (world.field_9236) {
            return;
        }
        // flag 2: notify listeners
        world.method_8413(pos, state, state, 2);
        ((class_3218)world).method_27909().forEach((entity) -> {
            int x = entity.method_31477() - pos.method_10263();
            int y = entity.method_31478() - pos.method_10264();
            int z = entity.method_31479() - pos.method_10260();
            // The cube test works on whole block coordinates. With power 10, offset (3, -5, 2)
            // passes and calc returns field_11036, while (4, -12, 3) is skipped because |y| is 12.
            if (Math.abs(x) > blockEntity.power || Math.abs(y) > blockEntity.power || Math.abs(z) > blockEntity.power) {
                return;
            }
            ArrayList<Gravity> gravities = new ArrayList<>();
            gravities.add(new Gravity(new DirectionCalc().calc(x, y, z), 100, -1, "", new RotationParameters()));
            // Each call replaces the whole list with this single entry, and entities inside the
            // cube get it again on every tick.
            GravityChangerAPI.setGravity(entity, gravities);
        });
    }
}
