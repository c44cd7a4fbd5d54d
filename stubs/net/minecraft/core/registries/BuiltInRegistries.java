// Stands in for Minecraft's item registry: an item is known by its Identifier.
package net.minecraft.core.registries;

import net.minecraft.resources.Identifier;

public final class BuiltInRegistries {
    public static final ItemRegistry ITEM = new ItemRegistry();

    public static final class ItemRegistry {
        /**
         * Returns its argument, unlike Minecraft, which maps an Item to its id.
         */
        public Identifier getKey(Identifier item) {
            return item;
        }
    }
}
