// Stand-in for WorldEdit's ClipboardFormat: the text layout that ClipboardFormats names.
package com.sk89q.worldedit.extent.clipboard.io;

import java.io.InputStream;

public class ClipboardFormat {
    public ClipboardReader getReader(InputStream inputStream) {
        return new ClipboardReader(inputStream);
    }
}
