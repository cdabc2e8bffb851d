// Stand-in for Paper's BoundingBox: an axis-aligned box.
package org.bukkit.util;

import lombok.AllArgsConstructor;

import org.bukkit.Location;

@AllArgsConstructor
public class BoundingBox {
    private double minX, minY, minZ, maxX, maxY, maxZ;

    public static BoundingBox of(Location center, double x, double y, double z) {
        return new BoundingBox(center.getX(), center.getY(), center.getZ(), center.getX(), center.getY(), center.getZ()).expand(x, y, z);
    }

    /**
     * Returns a new box, while Paper's expand grows this box in place.
     */
    public BoundingBox expand(double x, double y, double z) {
        return new BoundingBox(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public boolean overlaps(BoundingBox other) {
        return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
    }
}
