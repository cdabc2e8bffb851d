// Stand-in for WorldEdit's BukkitAdapter: converts between Locations and block positions.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.math.BlockVector3;

import org.bukkit.Location;
import org.bukkit.World;

public final class BukkitAdapter {
    public static BlockVector3 asBlockVector(Location location) {
        return BlockVector3.at(location.getBlockX(), location.getBlockY(), location.getBlockZ());
    }

    public static Location adapt(World world, BlockVector3 position) {
        return new Location(world, position.x(), position.y(), position.z());
    }
}
