// Stand-in for Paper's Server: its plug-in manager and its worlds.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.bukkit.plugin.PluginManager;

@Getter
public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final List<World> worlds = new ArrayList<>();
}
