// Example: plays the host's part, then a player's hits on a target (args: max health, health, hits).
package example;

import com.google.gson.*;
import java.io.InputStreamReader;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class HostRun {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(HostRun.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Both main and client entrypoints run every time, whereas Fabric Loader skips client
        // entrypoints on a dedicated server and also accepts object entries and member references,
        // which this loop cannot read.
        for (String[] point : new String[][] {{"main", "onInitialize"}, {"client", "onInitializeClient"}}) {
            for (JsonElement name : entrypoints.getAsJsonArray(point[0])) {
                Class<?> type = Class.forName(name.getAsString());
                type.getMethod(point[1]).invoke(type.getDeclaredConstructor().newInstance());
            }
        }
        class_7923.field_41178.entries.forEach((key, item) -> System.out.println(key.value() + ": max count " + item.settings.maxCount
                + ", " + item.settings.material + ", damage " + item.settings.attackDamage + ", speed " + item.settings.attackSpeed));

        ItemGroupEvents.FabricItemGroupEntries combat = new ItemGroupEvents.FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(callback -> callback.accept(combat));
        class_1799 blade = combat.get(0);
        System.out.println("combat tab: " + combat.size() + ", first " + blade.count() + " x " + blade.item().settings.key.value()
                + ", glint " + blade.item().method_7886(blade));

        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world, 0, 64, 0, 20);
        player.method_6033(10);
        class_1309 target = new class_1309(world, 1, 64, 0, Float.parseFloat(args[0]));
        target.method_6033(Float.parseFloat(args[1]));
        for (int hit = 1; hit <= Integer.parseInt(args[2]); hit++) {
            blade.item().method_7873(blade, target, player);
            System.out.println("hit " + hit + ": target max health " + target.method_6063() + ", health " + target.method_6032()
                    + "; player health " + player.method_6032());
        }
    }
}
