// Stand-in for the server's part in loading a plug-in: reads plugin.yml from the classpath, creates the class
// it names, gives it its name, logger, server and the data folder plugins/<name>/, enables it, and at the end
// of main disables it.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public final class Host {
    public static void main(String[] args) throws Exception {
        enable(new File("plugins")).onDisable();
    }

    /** Enables the plug-in that plugin.yml names, with its data folder under pluginsFolder. */
    public static JavaPlugin enable(File pluginsFolder) throws Exception {
        Map<String, Object> description = new Yaml().load(Host.class.getResourceAsStream("/plugin.yml"));
        String name = (String) description.get("name");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(name, new File(pluginsFolder, name), Logger.getLogger(name), Bukkit.getServer());
        plugin.onEnable();
        System.out.println("Enabled " + name + " v" + description.get("version"));
        return plugin;
    }
}
