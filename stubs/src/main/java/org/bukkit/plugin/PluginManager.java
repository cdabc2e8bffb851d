// Stand-in for Paper's PluginManager: keeps the listeners registered; no events are fired.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.bukkit.event.Listener;

@Getter
public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }
}
