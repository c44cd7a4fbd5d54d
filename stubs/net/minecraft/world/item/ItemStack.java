// Stands in for Minecraft's ItemStack: one item, printed as its id.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;

public record ItemStack(Identifier item) {
    /**
     * No count here; Minecraft's stack is also empty at count zero or air.
     */
    public static final ItemStack EMPTY = new ItemStack(null);

    public boolean isEmpty() {
        return item == null;
    }

    public Identifier getItem() {
        return item;
    }

    public ItemStack copy() {
        return new ItemStack(item);
    }

    @Override
    public String toString() {
        return String.valueOf(item);
    }
}
