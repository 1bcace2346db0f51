/*
 * Opens a named serial port, reports success or failure in chat, and on success starts a reader
 * thread that sets isReceivingInput from each incoming byte; digitalWrite sends single digit
 * characters to a port.
 */
package net.alratix.arduinocraft.arduino;

import com.fazecast.jSerialComm.SerialPort;

import net.alratix.arduinocraft.Chat;

public class SerialCom {

    public static boolean isOpened;
    public static volatile boolean isReceivingInput;
    public static boolean hasSentArduinoMessage;
    public SerialPort comPort;

    public SerialCom(String port, int baudRate) {
        try {
            comPort = SerialPort.getCommPort(port);
            comPort.setBaudRate(baudRate);
            comPort.setComPortTimeouts(SerialPort.TIMEOUT_READ_BLOCKING, 0, 0);
            isOpened = comPort.openPort();
        } catch (Exception unknownPort) {
            isOpened = false;
        }
        Chat.sendMessage(isOpened ? "§aConnected to " + port : "§cCould not open " + port);
        if (isOpened) {
            new Thread(() -> {
                byte[] data = new byte[1];
                // Blocking reads wait for a byte, so this loop ends only when readBytes returns 0
                // or less.
                while (comPort.readBytes(data, 1) > 0) {
                    isReceivingInput = data[0] == '1';
                }
            }).start();
        }
    }

    public static void digitalWrite(SerialPort port, int value) {
        // For value 1 this writes the character '1'.
        port.writeBytes(new byte[] {(byte) ('0' + value)}, 1);
    }
}
