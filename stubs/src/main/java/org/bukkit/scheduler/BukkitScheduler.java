// Stand-in for Paper's BukkitScheduler: the server's main thread is one daemon thread that runs its tasks in order.
package org.bukkit.scheduler;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    private Thread mainThread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> mainThread = Thread.ofPlatform().name("Server thread").daemon().unstarted(task));

    public Executor getMainThreadExecutor(Plugin plugin) {
        Objects.requireNonNull(plugin, "Plugin cannot be null");
        return executor;
    }

    public boolean isPrimaryThread() {
        return Thread.currentThread() == mainThread;
    }
}
