// Stand-in for Paper's Location: a position in a world; add changes it in place.
package org.bukkit;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.bukkit.util.Vector;

@Getter
@AllArgsConstructor
public class Location {
    private World world;
    private double x, y, z;

    public int getBlockX() {
        return (int) Math.floor(x);
    }

    public int getBlockY() {
        return (int) Math.floor(y);
    }

    public int getBlockZ() {
        return (int) Math.floor(z);
    }

    public Location add(double x, double y, double z) {
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }

    public Location add(Vector vector) {
        return add(vector.getX(), vector.getY(), vector.getZ());
    }

    @Override
    public Location clone() {
        return new Location(world, x, y, z);
    }

    public Vector toVector() {
        return new Vector(x, y, z);
    }

    /**
     * Worlds are not compared here, unlike Paper, which throws IllegalArgumentException for
     * locations in different worlds.
     */
    public double distanceSquared(Location other) {
        return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
    }
}
