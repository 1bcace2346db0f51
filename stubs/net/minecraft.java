// Stand-in for Minecraft 1.20.4 and the game, whose main plays one Arduino block.
package net;

import java.util.Scanner;
import java.util.Set;
import java.util.function.BiFunction;

import com.mojang.serialization.MapCodec;
import net.alratix.arduinocraft.Arduinocraft;
import net.alratix.arduinocraft.block.custom.entity.ModBlockEntities;
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents;

public class minecraft {

    public static class class_2338 {}
    public static class class_2350 {}
    public enum class_2464 { field_11458 }
    public interface class_1922 {}

    public record class_2561(String text) {
        public static class_2561 method_43470(String text) {
            return new class_2561(text);
        }
    }

    public record class_2680(class_2248 method_26204) {}

    public static class class_4970 {
        public static class class_2251 {
            public static class_2251 method_9637() {
                return new class_2251();
            }
        }
    }

    public static class class_2248 {
        public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
            return 0;
        }
    }

    public static class class_2586 {
        public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {}
    }

    public static class class_2591<T> {
        /**
         * Drops the factory and blocks; the game's type keeps both.
         */
        public class_2591(BiFunction<class_2338, class_2680, T> factory, Set<class_2248> blocks, Object type) {}
    }

    public interface class_5558<T> {
        void method_31703(class_1937 world, class_2338 pos, class_2680 state, T blockEntity);
    }

    public abstract static class class_2237 extends class_2248 {
        protected class_2237(class_4970.class_2251 settings) {}
        protected abstract MapCodec<? extends class_2237> method_53969();
        protected abstract boolean method_9506(class_2680 state);
        protected abstract class_2464 method_9604(class_2680 state);
        protected abstract class_2586 method_10123(class_2338 pos, class_2680 state);
        protected abstract <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type);

        public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean moving) {}

        protected static <E, A> class_5558<A> method_31618(class_2591<A> given, class_2591<E> expected, class_5558<E> ticker) {
            return given == expected ? (class_5558<A>) ticker : null;
        }
    }

    public static class class_1937 implements class_1922 {
        boolean powered;
        int redstone;

        public boolean method_49803(class_2338 pos) {
            // Ignores pos and returns one flag, whereas the game checks neighbouring redstone
            // signals.
            return powered;
        }

        public void method_8408(class_2338 pos, class_2248 block) {
            // Instead of notifying neighbours as the game does, this stores the block's weak
            // power, asked with null state and direction.
            redstone = block.method_9524(null, this, pos, null);
        }
    }

    public static class class_746 {
        public void method_7353(class_2561 message, boolean overlay) {
            // Prints to standard output rather than showing the message in game.
            System.out.println(message.text);
        }
    }

    public static class class_310 {
        public final class_746 field_1724 = new class_746();

        public static class_310 method_1551() {
            // Returns a new client on each call; the game returns its single running instance.
            return new class_310();
        }
    }

    public static void main(String[] args) {
        new Arduinocraft().onInitialize();
        class_2237 block = (class_2237) Arduinocraft.ARDUINO_BLOCK;
        class_2680 state = new class_2680(block);
        class_2338 pos = new class_2338();
        class_1937 world = new class_1937();
        class_2586 blockEntity = block.method_10123(pos, state);
        class_5558 ticker = block.method_31645(world, state, ModBlockEntities.ARDUINO_BLOCK_ENTITY);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            if (line.startsWith("/")) {
                ClientSendMessageEvents.ALLOW_COMMAND.forEach(listener -> listener.test(line.substring(1)));
            } else {
                world.powered = line.equals("on");
                block.method_9612(state, world, pos, block, pos, false);
            }
            ticker.method_31703(world, pos, state, blockEntity);
            System.out.println("redstone " + world.redstone);
        }
        System.exit(0);
    }
}
