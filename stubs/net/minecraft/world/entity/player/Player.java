// Stands in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final Inventory inventory = new Inventory();
    protected final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final UUID uuid;

    public Player(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUUID() {
        return uuid;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public void drop(ItemStack stack, boolean throwRandomly) {
        System.out.println("dropped " + stack);
    }

    /**
     * Empty here; Minecraft's Player drops the whole inventory unless the keep-inventory rule is
     * on.
     */
    public void dropEquipment(ServerLevel level) {}
}
