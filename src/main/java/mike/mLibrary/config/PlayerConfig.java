package mike.mLibrary.config;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import lombok.Getter;

import mike.mLibrary.util.JsonUtil;

import org.bukkit.plugin.Plugin;

/**
 * A player config is a way to make individual player data suited for your plugin needs.
 * @param <V> The class you want to extend to the json file for the player
 */
@Getter
public abstract class PlayerConfig<V> {
    /**
     * One cached value per player UUID. Entries are never removed in this class.
     */
    private final Map<UUID, V> configRegistry;
    private final Plugin plugin;
    protected final File configFolder;
    protected final V object;

    public PlayerConfig(Plugin plugin, String folderName, V object) {
        configRegistry = new HashMap<>();

        this.plugin = plugin;
        this.object = object;

        // Config folder
        configFolder = new File(plugin.getDataFolder() + "/" + folderName);
        configFolder.mkdirs();
    }

    /**
     * Reads <uuid>.json on the first call for each player, then serves the cached value.
     */
    public V getOrLoad(UUID uuid) {
        // If the player is NOT in the cache
        if (!configRegistry.containsKey(uuid)) {
            // Create a new file pertaining to the player's uuid
            File playerFile = new File(configFolder, uuid.toString() + ".json");

            // If the file doesn't already exist (no player data loaded)
            if (!playerFile.exists()) {
                // A missing file gets the default object written to it, and is then read back like an
                // existing one, so each player gets a copy of the default of their own.
                JsonUtil.writeToJson(plugin, playerFile, object, false);
            }

            configRegistry.put(uuid, JsonUtil.getFromJson(plugin, playerFile, object));
        }

        return configRegistry.get(uuid);
    }

    /**
     * Writes whatever the cache holds for this uuid, so call getOrLoad for it first.
     */
    public void save(UUID uuid) {
        File playerFile = new File(configFolder, uuid.toString() + ".json");
        JsonUtil.writeToJson(plugin, playerFile, configRegistry.get(uuid), true);
    }
}
