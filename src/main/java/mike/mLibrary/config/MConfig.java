package mike.mLibrary.config;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

import mike.mLibrary.util.JsonUtil;

import org.bukkit.plugin.Plugin;

@Getter
public abstract class MConfig<V> {

    /**
     * Holds at most one entry, because the only key ever used is fileName.
     */
    private final Map<String, V> configRegistry;
    private final Plugin plugin;
    private final String fileName;
    private final File configFolder;
    private final File configFile;
    private final V object;

    /**
     * MConfig: This sets up the basics of the configuration file within the GSON Framework
     */
    public MConfig(Plugin plugin, String folderName, String fileName, V object) {
        configRegistry = new HashMap<>();

        this.plugin = plugin;
        this.fileName = fileName;
        this.object = object;

        // Config folder
        configFolder = new File(plugin.getDataFolder() + "/" + folderName);
        // The result of mkdirs is ignored, so a folder that already exists is fine.
        configFolder.mkdirs();

        // Config file
        configFile = new File(configFolder, fileName + ".json");

        // The default object is written before the read below, so the first cached value comes
        // from the file on disk.
        JsonUtil.writeToJson(plugin, configFile, object, false);

        // Add the deserialized config to the registry
        configRegistry.put(fileName, JsonUtil.getFromJson(plugin, configFile, object));
    }

    /**
     * update: Call this method every time you want to update your configuration
     */
    public void update() {
        // When a copy is cached, the in-memory copy is written to disk. Otherwise the file is only
        // read into the cache.
        if (configRegistry.containsKey(fileName)) {
            JsonUtil.writeToJson(plugin, configFile, configRegistry.get(fileName), true);
        } else {
            configRegistry.put(fileName, JsonUtil.getFromJson(plugin, configFile, object));
        }
    }

    /**
     * Replaces the cached copy with the file's contents, so any unsaved in-memory edits are lost.
     */
    public void updateConfig() {
        configRegistry.put(fileName, JsonUtil.getFromJson(plugin, configFile, object));
    }

    /**
     * getOrLoad: Returns the cached version of the config in memory
     * @param fromJson tells the program to load the config from GSON
     */
    public V getOrLoad(boolean fromJson) {
        // true reads the file fresh and leaves the cache untouched. false returns the cached copy.
        if (fromJson) {
            return JsonUtil.getFromJson(plugin, configFile, object);
        } else {
            return configRegistry.get(fileName);
        }
    }
}
