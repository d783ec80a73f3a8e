// Stand-in for Fabric API's ItemGroupEvents: one event a tab, holding the callbacks the host runs.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_7706;

public class ItemGroupEvents {
    private static final Map<class_7706, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_7706 tab) {
        return EVENTS.computeIfAbsent(tab, t -> new Event());
    }

    /**
     * This is a plain callback list that runs only when a caller loops over it, unlike Fabric's
     * Event, which is fired through its invoker.
     */
    public static class Event extends ArrayList<Consumer<FabricItemGroupEntries>> {
        public void register(Consumer<FabricItemGroupEntries> callback) {
            add(callback);
        }
    }

    public static class FabricItemGroupEntries extends ArrayList<class_1799> {
        public void method_45421(class_1792 item) {
            add(item.method_7854());
        }
    }
}
