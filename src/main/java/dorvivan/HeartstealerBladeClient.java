/*
 * Client-only entry point whose sole work is writing one log message when the client initializes.
 */
package dorvivan;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class HeartstealerBladeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Uses the common class's logger, which is named by its mod ID.
        HeartstealerBlade.LOGGER.info("Heartstealer Blade Mod Client Initializer loaded.");
    }
}
