// Stand-in for Paper's Chunk: a 16 by 16 column area of a stand-in World.
package org.bukkit;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class Chunk {
    private final World world;
    private final int x, z;

    public ChunkSnapshot getChunkSnapshot() {
        return new ChunkSnapshot(world, x, z);
    }
}
