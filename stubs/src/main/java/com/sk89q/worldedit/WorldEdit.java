// Stand-in for WorldEdit's WorldEdit: opens edit sessions on stand-in worlds.
package com.sk89q.worldedit;

import com.sk89q.worldedit.bukkit.BukkitWorld;

import lombok.Getter;

public final class WorldEdit {
    @Getter
    private static final WorldEdit instance = new WorldEdit();

    public EditSession newEditSession(BukkitWorld world) {
        return new EditSession(world.getWorld());
    }
}
