// Stand-in for Paper's ChunkSnapshot: reads the chunk's columns from its world.
package org.bukkit;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class ChunkSnapshot {
    @Getter(AccessLevel.NONE)
    private final World world;
    private final int x, z;

    /** x and z are relative to the chunk, 0 to 15. */
    public int getHighestBlockYAt(int x, int z) {
        return world.getHighestBlockYAt(this.x * 16 + x, this.z * 16 + z);
    }
}
