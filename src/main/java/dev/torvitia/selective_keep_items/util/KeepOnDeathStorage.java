package dev.torvitia.selective_keep_items.util;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import net.minecraft.world.item.ItemStack;

/**
 * Temporary in-memory storage for items that were kept on death.
 * Items are stored between death (dropEquipment) and respawn
 * (restoreFrom), where they are put back into the new player entity.
 */
public final class KeepOnDeathStorage {
    private static final ConcurrentMap<UUID, List<KeptStack>> KEPT = new ConcurrentHashMap<>();

    private KeepOnDeathStorage() {}

    /**
     * Stores the given stacks for the player identified by {@code uuid}.
     * The list and its stacks are copied so subsequent mutations of the caller's
     * list do not affect the stored copy.
     */
    public static void put(UUID uuid, List<KeptStack> stacks) {
        List<KeptStack> copy = new ArrayList<>(stacks.size());
        for (KeptStack entry : stacks) {
            copy.add(new KeptStack(entry.equipmentSlot(), entry.slot(), entry.stack().copy()));
        }
        // One entry per UUID; a later put replaces the earlier list.
        KEPT.put(uuid, copy);
    }

    /**
     * Retrieves and removes the stored entries for {@code uuid}.
     * Returns an empty list if there are none.
     */
    public static List<KeptStack> take(UUID uuid) {
        List<KeptStack> stacks = KEPT.remove(uuid);
        return stacks == null ? List.of() : stacks;
    }

    /**
     * If equipmentSlot is true, slot is an EquipmentSlot ordinal. Otherwise it is an inventory
     * index.
     */
    public record KeptStack(boolean equipmentSlot, int slot, ItemStack stack) {}
}
