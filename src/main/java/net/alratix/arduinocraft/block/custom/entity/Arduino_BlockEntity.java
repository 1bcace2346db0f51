package net.alratix.arduinocraft.block.custom.entity;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * Keeps no state; it exists to get a per-tick callback.
 */
public class Arduino_BlockEntity extends class_2586 {


    public Arduino_BlockEntity(class_2338 pPos, class_2680 pBlockState) {
        super(ModBlockEntities.ARDUINO_BLOCK_ENTITY, pPos, pBlockState);
    }

    // Notify neighbours every tick so they pick up the current redstone output
    public void tick(class_1937 level, class_2338 pos, class_2680 state, Arduino_BlockEntity blockEntity) {
        // Runs every tick for each loaded Arduino block.
        level.method_8408(pos, state.method_26204());
    }
}
