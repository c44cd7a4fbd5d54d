// Stands in for Minecraft's player Inventory: 36 slots.
package net.minecraft.world.entity.player;

import java.util.Map;
import java.util.TreeMap;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final Map<Integer, ItemStack> items = new TreeMap<>();

    public int getContainerSize() {
        return 36;
    }

    public ItemStack getItem(int slot) {
        return items.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItem(int slot, ItemStack stack) {
        items.put(slot, stack);
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
