/*
 * Takes over the player's death drop. Each non-empty equipment slot except the main hand, and then
 * each inventory slot, is either recorded for restoration or dropped as a copy, and is always
 * cleared. The recorded entries go to KeepOnDeathStorage under the player's UUID, and the vanilla
 * drop is cancelled.
 */
package dev.torvitia.selective_keep_items.mixin;

import dev.torvitia.selective_keep_items.util.KeepOnDeathConfig;
import dev.torvitia.selective_keep_items.util.KeepOnDeathStorage;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Replaces the item-drop phase of player death: items on the keep list are
 * stored in {@link KeepOnDeathStorage} until respawn, all other items are dropped.
 */
@Mixin(Player.class)
public abstract class PlayerKeepItemsOnDeathMixin {
    /**
     * Shadowed from Player so the loop can read and clear inventory slots by index.
     */
    @Final
    @Shadow
    private Inventory inventory;

    /**
     * Injected at HEAD and cancellable, so this runs before the vanilla drop logic and can replace
     * it entirely.
     */
    @Inject(method = "dropEquipment", at = @At("HEAD"), cancellable = true)
    private void selective_keep_items$keepConfiguredItems(ServerLevel level, CallbackInfo ci) {
        // The mixin is merged into Player, so at runtime this object is the dying player.
        Player self = (Player) (Object) this;
        List<KeepOnDeathStorage.KeptStack> kept = new ArrayList<>();

        // Examine all equipment slots except the main hand
        for (EquipmentSlot slot : EquipmentSlot.VALUES) {
            // Skip MAINHAND — its stack lives in the inventory and is handled below
            if (slot == EquipmentSlot.MAINHAND) continue;
            ItemStack stack = self.getItemBySlot(slot);
            if (stack.isEmpty()) continue;

            Identifier id = BuiltInRegistries.ITEM.getKey(stack.getItem());
            if (KeepOnDeathConfig.shouldKeep(id)) {
                // Stores the slot's ordinal with the equipment flag set. The restore side looks it
                // up through EquipmentSlot.VALUES, so VALUES order must match the ordinals.
                kept.add(new KeepOnDeathStorage.KeptStack(true, slot.ordinal(), stack.copy()));
            } else {
                // A copy is dropped because the original slot is emptied right after.
                self.drop(stack.copy(), false);
            }
            // Kept and dropped stacks alike are removed, so the player holds nothing once this
            // handler ends.
            self.setItemSlot(slot, ItemStack.EMPTY);
        }

        // Examine all inventory slots
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            ItemStack stack = inventory.getItem(i);
            if (stack.isEmpty()) continue;

            Identifier id = BuiltInRegistries.ITEM.getKey(stack.getItem());
            if (KeepOnDeathConfig.shouldKeep(id)) {
                // Inventory entries carry the raw container index; for example, an entry with
                // index 5 is written back to inventory slot 5 on respawn.
                kept.add(new KeepOnDeathStorage.KeptStack(false, i, stack.copy()));
            } else {
                self.drop(stack.copy(), false);
            }
            inventory.setItem(i, ItemStack.EMPTY);
        }

        // Stored even when the list is empty, replacing any earlier entry for this UUID.
        // restoreFrom later takes it by the old player's UUID.
        KeepOnDeathStorage.put(self.getUUID(), kept);
        // Cancelling skips the vanilla dropEquipment body that would otherwise run after this
        // handler.
        ci.cancel();
    }
}
