// Stand-in for Paper's JavaPlugin: the host (Host) gives it its name, data folder, logger and server.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import lombok.Getter;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

@Getter
public abstract class JavaPlugin implements Plugin {
    private String name;
    private File dataFolder;
    private Logger logger;
    private Server server;

    void init(String name, File dataFolder, Logger logger, Server server) {
        this.name = name;
        this.dataFolder = dataFolder;
        this.logger = logger;
        this.server = server;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
