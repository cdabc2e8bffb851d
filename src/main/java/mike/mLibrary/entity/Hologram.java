package mike.mLibrary.entity;

import mike.mLibrary.text.Chat;

import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.entity.Display;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.TextDisplay;

public class Hologram {

    /**
     * spawnHologram: Spawns a hologram at the location with the text in it
     * @param location location of the hologram that we want to spawn
     * @param text text that is in the hologram
     * @return the hologram that we just spawned in
     */
    public static TextDisplay spawnHologram(Location location, String text) {
        // location must have a world. The cast holds because TEXT_DISPLAY spawns a TextDisplay.
        TextDisplay textDisplay = (TextDisplay) location.getWorld().spawnEntity(location, EntityType.TEXT_DISPLAY);
        textDisplay.setBillboard(Display.Billboard.CENTER);
        textDisplay.setLineWidth(200);
        textDisplay.text(Chat.translate(text));
        textDisplay.setShadowed(true);
        textDisplay.setInvulnerable(true);
        textDisplay.setDefaultBackground(false);
        textDisplay.setShadowStrength(0F);
        // Alpha 0 makes the background fully transparent, and setDefaultBackground(false) draws no
        // default box.
        textDisplay.setBackgroundColor(Color.fromARGB(0,0,0,0));
        textDisplay.setSeeThrough(false);
        textDisplay.setGravity(false);
        // The entity is kept when its chunk unloads, so it stays until it is removed.
        textDisplay.setPersistent(true);

        return textDisplay;
    }

}
