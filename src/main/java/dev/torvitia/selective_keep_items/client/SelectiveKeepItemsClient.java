/*
 * Client entry point whose initializer performs no work.
 */
package dev.torvitia.selective_keep_items.client;

import net.fabricmc.api.ClientModInitializer;

public class SelectiveKeepItemsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
