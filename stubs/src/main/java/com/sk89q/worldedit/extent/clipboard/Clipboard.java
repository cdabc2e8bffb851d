// Stand-in for WorldEdit's Clipboard: blocks by position and the origin they are pasted from.
package com.sk89q.worldedit.extent.clipboard;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.CuboidRegion;

import java.util.Map;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.bukkit.Material;

@Getter
@RequiredArgsConstructor
public class Clipboard {
    private final Map<BlockVector3, Material> blocks;
    private final BlockVector3 origin;

    public CuboidRegion getRegion() {
        return new CuboidRegion(blocks.keySet().stream().reduce(BlockVector3::getMinimum).orElseThrow(),
                blocks.keySet().stream().reduce(BlockVector3::getMaximum).orElseThrow());
    }
}
