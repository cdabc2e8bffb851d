package mike.mLibrary;

import org.bukkit.plugin.java.JavaPlugin;

public final class MLibrary extends JavaPlugin {

    // Static instance to share between classes
    public static MLibrary plugin;

    @Override
    public void onEnable() {
        // Set here, so MLibrary.plugin is null until this plugin is enabled.
        plugin = this;
    }

    @Override
    public void onDisable() {
    }
}
