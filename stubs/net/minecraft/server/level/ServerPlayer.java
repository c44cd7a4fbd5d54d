// Stands in for Minecraft's ServerPlayer, and main for the game.
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
    public ServerPlayer(UUID uuid) {
        super(uuid);
    }

    /**
     * Empty here; Minecraft copies state from the old player, including the inventory when
     * restoreAll or the keep-inventory rule holds.
     */
    public void restoreFrom(ServerPlayer oldPlayer, boolean restoreAll) {}

    public static void main(String[] args) {
        ServerPlayer player = new ServerPlayer(UUID.randomUUID());
        int slot = 0;
        for (String arg : args) {
            String[] parts = arg.split("=");
            ItemStack stack = new ItemStack(Identifier.parse(parts[parts.length - 1]));
            if (parts.length > 1) player.setItemSlot(EquipmentSlot.valueOf(parts[0]), stack);
            else player.getInventory().setItem(slot++, stack);
        }
        player.dropEquipment(new ServerLevel());
        ServerPlayer respawned = new ServerPlayer(player.getUUID());
        respawned.restoreFrom(player, false);
        System.out.println("respawned with " + respawned.equipment + " " + respawned.getInventory());
    }
}
