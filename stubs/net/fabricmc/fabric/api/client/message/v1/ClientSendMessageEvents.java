// Stand-in for Fabric API's client message events.
package net.fabricmc.fabric.api.client.message.v1;

import java.util.ArrayList;
import java.util.function.Predicate;

public class ClientSendMessageEvents {
    public static final Event ALLOW_COMMAND = new Event();

    /**
     * Unlike Fabric's Event, this is a bare list with no invoker; callers loop over it themselves
     * and results are not combined.
     */
    public static class Event extends ArrayList<Predicate<String>> {
        public void register(Predicate<String> listener) {
            add(listener);
        }
    }
}
