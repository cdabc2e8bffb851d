// Stand-in for WorldEdit's PasteBuilder: each block goes to to + (its position - origin); the stand-in world has no
// biomes, and clipboards here hold no entities.
package com.sk89q.worldedit.session;

import com.sk89q.worldedit.EditSession;
import com.sk89q.worldedit.extent.clipboard.Clipboard;
import com.sk89q.worldedit.function.operation.Operation;
import com.sk89q.worldedit.math.BlockVector3;

import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.bukkit.Material;

@Setter
@Accessors(fluent = true)
@RequiredArgsConstructor
public class PasteBuilder {
    private final Clipboard clipboard;
    private final EditSession editSession;
    private BlockVector3 to = BlockVector3.at(0, 0, 0);
    private boolean ignoreAirBlocks, copyBiomes, copyEntities;

    public Operation build() {
        return () -> clipboard.getBlocks().forEach((position, type) -> {
            if (!ignoreAirBlocks || type != Material.AIR) editSession.setBlock(to.add(position.subtract(clipboard.getOrigin())), type);
        });
    }
}
