/*
 * Hooks outgoing client commands so that a matching "arduino start <port> <mode> <baud>" closes
 * any open serial link, sets the block's input flag when mode is "input", and opens a new
 * SerialCom at that baud rate; every other command is let through unchanged.
 */
package net.alratix.arduinocraft;

import net.alratix.arduinocraft.arduino.SerialCom;
import net.alratix.arduinocraft.block.custom.Arduino_Block;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class Arduinocraft implements ModInitializer {

    public static final class_2248 ARDUINO_BLOCK = new Arduino_Block(class_4970.class_2251.method_9637());
    public static SerialCom comPort;

    @Override
    public void onInitialize() {
        ClientSendMessageEvents.ALLOW_COMMAND.register(command -> {
            if (!command.matches("arduino start \\S+ \\S+ \\d+")) {
                return true;
            }
            // jSerialComm holds a port exclusively.
            if (SerialCom.isOpened) {
                comPort.comPort.closePort();
            }
            String[] args = command.split(" ");
            Arduino_Block.isInput = args[3].equals("input");
            comPort = new SerialCom(args[2], Integer.parseInt(args[4]));
            // Returning false stops the matched command from being sent on.
            return false;
        });
    }
}
