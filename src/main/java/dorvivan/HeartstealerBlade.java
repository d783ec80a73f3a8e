package dorvivan;

import dorvivan.item.HeartstealerBladeItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HeartstealerBlade implements ModInitializer {
    /**
     * MOD_ID names the logger and is also the namespace of the item id, so changing it changes the
     * registered id.
     */
    public static final String MOD_ID = "heartstealer-blade-df5e66wk";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Stays null until onInitialize assigns it. The creative-tab callback reads it, so it must be
	 * assigned before that callback is registered.
	 */
	public static class_1792 HeartstealerBlade_ITEM;

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.

		LOGGER.info("Initializing Heartstealer Blade Mod!");

        // RegistryKey for the item
        class_2960 itemId = class_2960.method_60655(MOD_ID, "dorvivan");
        // The same key goes on the settings here and again inside registerItem, and it is also the
        // key the item is registered under.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        // Registering the custom sword item
        HeartstealerBlade_ITEM = registerItem(itemKey,
                settings -> new HeartstealerBladeItem(settings.method_7889(1)),
                new class_1792.class_1793().method_63686(itemKey).method_7889(1));

        // Add the item to an existing creative inventory tab for visibility.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register((itemGroup) -> itemGroup.method_45421(HeartstealerBlade_ITEM));
	}

    /**
     * A helper method for registering items.
     *
     * @param key The RegistryKey for the item being registered.
     * @param itemFunction A function to create the item.
     * @param settings The settings for the item.
     * @return The registered item.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFunction, class_1792.class_1793 settings) {
        // The registryKey must be set on the settings object
        class_1792.class_1793 itemSettings = settings.method_63686(key);
        // The item is created only after the key is on its settings, and the registry entry uses
        // that same key.
        T item = itemFunction.apply(itemSettings);
        // Register the item to the game's registry
        class_2378.method_39197(class_7923.field_41178, key, item);
        // Returns the registered instance, so the static field and the registry hold the same
        // object.
        return item;
    }
}
