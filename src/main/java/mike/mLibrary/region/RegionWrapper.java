/*
 * Reduces two corners to per-axis block bounds once, so each contains check is a world comparison
 * and six inclusive range tests.
 */
package mike.mLibrary.region;

import org.bukkit.Location;
import org.bukkit.World;

/**
 * A cuboid of blocks between two corners, both inclusive and in either order, in the corners' world.
 */
public class RegionWrapper {
    private final World world;
    private final int minX, minY, minZ, maxX, maxY, maxZ;

    public RegionWrapper(Location corner1, Location corner2) {
        world = corner1.getWorld();
        // Corners (2,2,2) and (0,0,0) give 0 to 2 on each axis; a point at x 2.5 floors to block 2
        // and is inside.
        minX = Math.min(corner1.getBlockX(), corner2.getBlockX());
        minY = Math.min(corner1.getBlockY(), corner2.getBlockY());
        minZ = Math.min(corner1.getBlockZ(), corner2.getBlockZ());
        maxX = Math.max(corner1.getBlockX(), corner2.getBlockX());
        maxY = Math.max(corner1.getBlockY(), corner2.getBlockY());
        maxZ = Math.max(corner1.getBlockZ(), corner2.getBlockZ());
    }

    public boolean contains(Location location) {
        // Worlds are compared by reference, not by equals.
        return location.getWorld() == world
                && location.getBlockX() >= minX && location.getBlockX() <= maxX
                && location.getBlockY() >= minY && location.getBlockY() <= maxY
                && location.getBlockZ() >= minZ && location.getBlockZ() <= maxZ;
    }
}
