/*
 * Defines the block entity type whose factory builds Arduino_BlockEntity and which is tied to
 * ARDUINO_BLOCK only.
 */
package net.alratix.arduinocraft.block.custom.entity;

import java.util.Set;

import net.alratix.arduinocraft.Arduinocraft;
import net.minecraft.class_2591;

public class ModBlockEntities {

    public static final class_2591<Arduino_BlockEntity> ARDUINO_BLOCK_ENTITY =
            new class_2591<>(Arduino_BlockEntity::new, Set.of(Arduinocraft.ARDUINO_BLOCK), null);
}
