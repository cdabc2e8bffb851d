// Stand-in for WorldEdit's CuboidRegion: the box between two corners.
package com.sk89q.worldedit.regions;

import com.sk89q.worldedit.math.BlockVector3;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class CuboidRegion {
    private final BlockVector3 pos1, pos2;

    public CuboidRegion getBoundingBox() {
        return this;
    }
}
