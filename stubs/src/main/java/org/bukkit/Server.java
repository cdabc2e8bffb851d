// Stand-in for Paper's Server: its plug-in manager, scheduler and worlds.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

@Getter
public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final List<World> worlds = new ArrayList<>();
}
