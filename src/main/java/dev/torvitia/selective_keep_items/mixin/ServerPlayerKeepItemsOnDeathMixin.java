/*
 * On respawn, takes the entries stored under the old player's UUID and writes copies into the new
 * player. Inventory entries are written by container index first, then equipment entries by slot.
 */
package dev.torvitia.selective_keep_items.mixin;

import dev.torvitia.selective_keep_items.util.KeepOnDeathStorage;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Restores items that were kept on death after the new {@code ServerPlayer} has
 * been copied from the old player (matched by UUID).
 */
@Mixin(ServerPlayer.class)
public abstract class ServerPlayerKeepItemsOnDeathMixin {

    /**
     * Injected at TAIL, so these writes land after vanilla restoreFrom has run, whatever
     * restoreAll is.
     */
    @Inject(method = "restoreFrom", at = @At("TAIL"))
    private void selective_keep_items$restoreKeptItems(ServerPlayer oldPlayer, boolean restoreAll, CallbackInfo ci) {
        ServerPlayer self = (ServerPlayer) (Object) this;
        // take removes the entry, so the items are restored only once. With no entry the list is
        // empty and nothing changes.
        List<KeepOnDeathStorage.KeptStack> kept = KeepOnDeathStorage.take(oldPlayer.getUUID());

        for (KeepOnDeathStorage.KeptStack entry : kept) {
            if (!entry.equipmentSlot()) {
                self.getInventory().setItem(entry.slot(), entry.stack().copy());
            }
        }
        // Equipment entries are applied in a second pass, after every inventory entry.
        for (KeepOnDeathStorage.KeptStack entry : kept) {
            if (entry.equipmentSlot()) {
                // The stored ordinal indexes EquipmentSlot.VALUES, as recorded at death.
                self.setItemSlot(EquipmentSlot.VALUES.get(entry.slot()), entry.stack().copy());
            }
        }
    }
}
