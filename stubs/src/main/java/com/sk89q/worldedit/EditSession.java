// Stand-in for WorldEdit's EditSession: keeps the block changes and applies them to the world when closed, which
// only the server's main thread may do.
package com.sk89q.worldedit;

import com.sk89q.worldedit.math.BlockVector3;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.RequiredArgsConstructor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;

@RequiredArgsConstructor
public class EditSession implements Closeable {
    private final World world;
    private final Map<BlockVector3, Material> changes = new LinkedHashMap<>();

    public void setBlock(BlockVector3 position, Material type) {
        changes.put(position, type);
    }

    @Override
    public void close() {
        if (!Bukkit.isPrimaryThread()) throw new IllegalStateException("Asynchronous block change");
        changes.forEach((position, type) -> world.getBlockAt(position.x(), position.y(), position.z()).setType(type));
        changes.clear();
    }
}
