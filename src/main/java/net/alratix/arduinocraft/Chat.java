/*
 * Shows a message in the local player's chat after a white ArduinoCraft tag, with formatting
 * reset.
 */
package net.alratix.arduinocraft;

import net.minecraft.class_2561;
import net.minecraft.class_310;

public class Chat {

    public static void sendMessage(String message) {
        class_310 client = class_310.method_1551();
        client.field_1724.method_7353(class_2561.method_43470("§f[ArduinoCraft]§r " + message), false);
    }
}
