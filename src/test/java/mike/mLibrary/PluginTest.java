/*
 * Checks plugin start-up and the JSON configs on a JUnit temporary folder: where the data folder
 * lands, when MConfig reads or writes its file, and that PlayerConfig keeps one file per player
 * UUID.
 */
package mike.mLibrary;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.annotations.Expose;

import java.io.File;
import java.nio.file.Path;
import java.util.UUID;

import mike.mLibrary.config.MConfig;
import mike.mLibrary.config.PlayerConfig;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.Host;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PluginTest {
    /**
     * count starts at 1, so any other value read back came from a file.
     */
    static class Settings {
        @Expose
        int count = 1;
    }

    @TempDir
    Path folder;

    @Test
    void hostEnablesThePluginThatPluginYmlNames() throws Exception {
        Plugin plugin = Host.enable(folder.toFile());
        assertSame(plugin, MLibrary.plugin);
        assertEquals(new File(folder.toFile(), "MLibrary"), plugin.getDataFolder());
    }

    @Test
    void configWritesSavesReloadsAndKeepsItsFile() throws Exception {
        Plugin plugin = Host.enable(folder.toFile());
        MConfig<Settings> config = new MConfig<>(plugin, "configs", "settings", new Settings()) {};
        assertTrue(new File(plugin.getDataFolder(), "configs/settings.json").exists());
        // Changing the cached object and calling update writes 5; getOrLoad(true) then reads it
        // from the file.
        config.getOrLoad(false).count = 5;
        config.update();
        assertEquals(5, config.getOrLoad(true).count);

        // An unsaved 9: getOrLoad(true) returns the file's 5 yet leaves the cached 9, and
        // updateConfig replaces the cache with the file's value.
        config.getOrLoad(false).count = 9;
        assertEquals(5, config.getOrLoad(true).count);
        assertEquals(9, config.getOrLoad(false).count);
        config.updateConfig();
        assertEquals(5, config.getOrLoad(false).count);

        // A new MConfig over an existing file reads it rather than writing its defaults over it.
        assertEquals(5, new MConfig<>(plugin, "configs", "settings", new Settings()) {}.getOrLoad(false).count);
    }

    @Test
    void playerConfigsAreOneFileAPlayerAndIndependent() throws Exception {
        Plugin plugin = Host.enable(folder.toFile());
        UUID first = UUID.randomUUID(), second = UUID.randomUUID();
        PlayerConfig<Settings> players = new PlayerConfig<>(plugin, "players", new Settings()) {};
        players.getOrLoad(first).count = 3;
        // The file exists straight after getOrLoad, before any save.
        assertTrue(new File(plugin.getDataFolder(), "players/" + first + ".json").exists());
        assertEquals(1, players.getOrLoad(second).count);
        players.save(first);
        players.save(second);

        PlayerConfig<Settings> reloaded = new PlayerConfig<>(plugin, "players", new Settings()) {};
        assertEquals(3, reloaded.getOrLoad(first).count);
        assertEquals(1, reloaded.getOrLoad(second).count);
    }
}
