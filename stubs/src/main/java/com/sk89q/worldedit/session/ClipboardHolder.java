// Stand-in for WorldEdit's ClipboardHolder.
package com.sk89q.worldedit.session;

import com.sk89q.worldedit.EditSession;
import com.sk89q.worldedit.extent.clipboard.Clipboard;

import lombok.RequiredArgsConstructor;

/**
 * Takes a null clipboard; WorldEdit's throws.
 */
@RequiredArgsConstructor
public class ClipboardHolder {
    private final Clipboard clipboard;

    public PasteBuilder createPaste(EditSession editSession) {
        return new PasteBuilder(clipboard, editSession);
    }
}
