// Stand-in for Paper's Player: its game mode and the inventory it has open.
package org.bukkit.entity;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.GameMode;
import org.bukkit.inventory.Inventory;

@Getter
public class Player extends LivingEntity {
    @Setter
    private GameMode gameMode = GameMode.SURVIVAL;
    private Inventory openInventory;

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
    }
}
