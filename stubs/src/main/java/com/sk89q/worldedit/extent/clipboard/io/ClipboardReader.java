// Stand-in for WorldEdit's ClipboardReader: reads the text layout that ClipboardFormats names.
package com.sk89q.worldedit.extent.clipboard.io;

import com.sk89q.worldedit.extent.clipboard.Clipboard;
import com.sk89q.worldedit.math.BlockVector3;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ClipboardReader implements Closeable {
    private final BufferedReader reader;

    public ClipboardReader(InputStream inputStream) {
        reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
    }

    public Clipboard read() throws IOException {
        BlockVector3 origin = null;
        Map<BlockVector3, Material> blocks = new LinkedHashMap<>();
        for (String line; (line = reader.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            // Blank lines and lines that are not origin and lack four words are skipped; an
            // unknown material name makes valueOf throw.
            if (words[0].equals("origin")) origin = position(words, 1);
            else if (words.length == 4) blocks.put(position(words, 0), Material.valueOf(words[3]));
        }
        return new Clipboard(blocks, origin);
    }

    private static BlockVector3 position(String[] words, int from) {
        return BlockVector3.at(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
