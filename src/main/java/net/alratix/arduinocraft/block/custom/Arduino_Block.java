/*
 * Links redstone to a serial-connected Arduino through static flags shared with SerialCom. When a
 * neighbour changes and the port is open in input mode, the block writes its own powered state to
 * the port as 1 or 0. If the port is closed, it posts a one-time chat hint naming the start
 * command. In the other direction, it gives full power on every side while SerialCom reports an
 * incoming signal. Its block entity's tick keeps neighbours updated, so they see that change.
 */
package net.alratix.arduinocraft.block.custom;

import com.mojang.serialization.MapCodec;

import net.alratix.arduinocraft.Arduinocraft;
import net.alratix.arduinocraft.Chat;
import net.alratix.arduinocraft.arduino.SerialCom;
import net.alratix.arduinocraft.block.custom.entity.Arduino_BlockEntity;
import net.alratix.arduinocraft.block.custom.entity.ModBlockEntities;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class Arduino_Block extends class_2237 {

    /**
     * Static, so one input/output mode is shared by every placed block.
     */
    public static Boolean isInput = null;

    public Arduino_Block(class_4970.class_2251 pProperties) {
        super(pProperties);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    @Override
    public boolean method_9506(class_2680 pState) {
        return true;
    }

    @Override
    public class_2464 method_9604(class_2680 pState) {
        return class_2464.field_11458;
    }

    // Full redstone power while the Arduino reports an input signal
    @Override
    public int method_9524(class_2680 pState, class_1922 pLevel, class_2338 pPos, class_2350 pDirection) {
        // The flag is global, so every side of every such block gives the same 15 or 0.
        if (SerialCom.isReceivingInput) {
            return 15;
        }
        return 0;
    }

    @Override
    public void method_9612(class_2680 pState, class_1937 pLevel, class_2338 pPos, class_2248 pBlock, class_2338 pFromPos, boolean pIsMoving) {
        // The first two branches mirror each other, sending 1 when powered and 0 when not, so the
        // Arduino pin follows the block's redstone input.
        if (pLevel.method_49803(pPos) && SerialCom.isOpened && isInput){
            SerialCom.digitalWrite(Arduinocraft.comPort.comPort, 1);
        }
        else if (!pLevel.method_49803(pPos) && SerialCom.isOpened && isInput) {
            SerialCom.digitalWrite(Arduinocraft.comPort.comPort, 0);
        }
        else if (pLevel.method_49803(pPos) && !SerialCom.isOpened && !SerialCom.hasSentArduinoMessage) {
            Chat.sendMessage("§cArduino communication is disabled. Enable it by using /arduino start <port> <input/output> <baudrate>");
            // Setting the flag stops the hint from repeating on later neighbour updates.
            SerialCom.hasSentArduinoMessage = true;
        }
        super.method_9612(pState, pLevel, pPos, pBlock, pFromPos, pIsMoving);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pPos, class_2680 pState) {
        return new Arduino_BlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 pLevel, class_2680 pState, class_2591<T> pBlockEntityType) {
        // The ticker is returned only when the requested type is the Arduino block entity type,
        // and it runs that entity's tick.
        return method_31618(pBlockEntityType, ModBlockEntities.ARDUINO_BLOCK_ENTITY,
                (pLevel1, pPos1, pState1, pBlockEntity) -> pBlockEntity.tick(pLevel1, pPos1, pState1, pBlockEntity));
    }
}
