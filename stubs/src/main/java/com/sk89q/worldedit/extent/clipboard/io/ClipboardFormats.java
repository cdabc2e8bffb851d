// Stand-in for WorldEdit's ClipboardFormats. WorldEdit's own schematic format is NBT; this stand-in knows only a
// plain text layout of its own, in files ending in ".txt": a line "origin x y z", then a line "x y z MATERIAL" a block.
package com.sk89q.worldedit.extent.clipboard.io;

import java.io.File;

public final class ClipboardFormats {
    private static final ClipboardFormat TEXT = new ClipboardFormat();

    /** null for a file of a format it doesn't know. */
    public static ClipboardFormat findByFile(File file) {
        return file.getName().endsWith(".txt") ? TEXT : null;
    }
}
