// Stand-in for WorldEdit's BukkitWorld: wraps a stand-in World.
package com.sk89q.worldedit.bukkit;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.bukkit.World;

@Getter
@RequiredArgsConstructor
public class BukkitWorld {
    private final World world;
}
