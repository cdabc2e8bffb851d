// Stand-in for Paper's Bukkit: the one server of this process, its scheduler, its worlds' entities and new inventories.
package org.bukkit;

import java.util.UUID;

import lombok.Getter;

import org.bukkit.entity.Entity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    @Getter
    private static final Server server = new Server();

    public static BukkitScheduler getScheduler() {
        return server.getScheduler();
    }

    public static boolean isPrimaryThread() {
        return server.getScheduler().isPrimaryThread();
    }

    public static Entity getEntity(UUID uuid) {
        return server.getWorlds().stream().flatMap(world -> world.getEntities().stream())
                .filter(entity -> entity.getUniqueId().equals(uuid)).findFirst().orElse(null);
    }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        if (size % 9 != 0) throw new IllegalArgumentException("Inventory size must be a multiple of 9");
        // Owner and title are ignored here, unlike Paper, which keeps the holder and title and
        // refuses sizes outside 9 to 54.
        return new Inventory(size);
    }
}
