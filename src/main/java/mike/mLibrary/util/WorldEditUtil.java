package mike.mLibrary.util;

import com.sk89q.worldedit.EditSession;
import com.sk89q.worldedit.WorldEdit;
import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldedit.bukkit.BukkitWorld;
import com.sk89q.worldedit.extent.clipboard.Clipboard;
import com.sk89q.worldedit.extent.clipboard.io.ClipboardFormat;
import com.sk89q.worldedit.extent.clipboard.io.ClipboardFormats;
import com.sk89q.worldedit.extent.clipboard.io.ClipboardReader;
import com.sk89q.worldedit.function.operation.Operation;
import com.sk89q.worldedit.function.operation.Operations;
import com.sk89q.worldedit.session.ClipboardHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.CompletableFuture;

import mike.mLibrary.MLibrary;
import mike.mLibrary.region.RegionWrapper;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.jetbrains.annotations.NotNull;

public class WorldEditUtil {
  /**
   * Paste a given schematic based off a center location
   *
   * @param center is the center of generation for the paste
   * @param file is the file to use for generating the schematic
   * @return the pasted region once the paste is done, or an exceptional future when it failed
   */
  public CompletableFuture<RegionWrapper> pasteSchematic(@NotNull Location center, @NotNull File file) {
    // The paste runs later on the server's main thread, so this method returns before any blocks change.
    return CompletableFuture.supplyAsync(() -> {
      ClipboardFormat format = ClipboardFormats.findByFile(file);
      // A file whose schematic format is not recognised is rejected here.
      if(format == null)
        throw new RuntimeException();
      try(ClipboardReader reader = format.getReader(new FileInputStream(file))) {
        Clipboard clipboard = reader.read();
        try (EditSession editSession = WorldEdit.getInstance().newEditSession(new BukkitWorld(center.getWorld()))) {
          // Air in the schematic does not overwrite existing blocks. Biomes and entities are not
          // copied. The clipboard origin is placed at center.
          Operation operation = new ClipboardHolder(clipboard)
            .createPaste(editSession)
            .ignoreAirBlocks(true)
            .to(BukkitAdapter.asBlockVector(center))
            .copyBiomes(false)
            .copyEntities(false)
            .build();
          // The paste runs fully while the session is open; closing the session afterwards applies
          // the changes.
          Operations.complete(operation);
          // The corners are offsets from the clipboard origin moved to the paste position, e.g. origin
          // (100,64,100), pos1 (98,64,97) and center (0,70,0) give (-2,70,-3).
          return new RegionWrapper(BukkitAdapter.adapt(center.getWorld(), clipboard.getRegion().getBoundingBox().getPos1().subtract(clipboard.getOrigin()).add(BukkitAdapter.asBlockVector(center))),
            BukkitAdapter.adapt(center.getWorld(), clipboard.getRegion().getBoundingBox().getPos2().subtract(clipboard.getOrigin()).add(BukkitAdapter.asBlockVector(center))));
        }
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }, Bukkit.getScheduler().getMainThreadExecutor(MLibrary.plugin));
  }
}
