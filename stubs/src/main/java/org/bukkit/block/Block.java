// Stand-in for Paper's Block: one position of a stand-in World and its material.
package org.bukkit.block;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

@Getter
@RequiredArgsConstructor
public class Block {
    private final World world;
    private final int x, y, z;
    @Setter
    private Material type = Material.AIR;

    public Location getLocation() {
        return new Location(world, x, y, z);
    }
}
