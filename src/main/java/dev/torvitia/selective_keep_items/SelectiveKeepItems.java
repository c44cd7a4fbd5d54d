/*
 * Server-side mod entry point; on initialization it loads the keep-on-death configuration that the
 * death handler consults.
 */
package dev.torvitia.selective_keep_items;

import dev.torvitia.selective_keep_items.util.KeepOnDeathConfig;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SelectiveKeepItems implements ModInitializer {
    public static final String MOD_ID = "selective_keep_items";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Must run before any death is handled, since shouldKeep reads this configuration.
        KeepOnDeathConfig.load();
    }
}
