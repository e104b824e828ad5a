// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private File dataFolder;
    private FileConfiguration config;

    public void init(File dataFolder, Map<String, ?> declaredCommands) {
        this.dataFolder = dataFolder;
        for (String name : declaredCommands.keySet()) {
            commands.put(name, new Command());
        }
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public File getDataFolder() {
        return dataFolder;
    }

    /** Read once: the data folder's config.yml, or the plugin's own while that is missing. */
    public FileConfiguration getConfig() {
        if (config == null) {
            File file = new File(dataFolder, "config.yml");
            try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
                config = new FileConfiguration(in);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return config;
    }

    /**
     * Bukkit leaves an existing config.yml alone, but Files.copy here fails when the file exists,
     * and that surfaces as a RuntimeException.
     */
    public void saveDefaultConfig() {
        dataFolder.mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.copy(in, new File(dataFolder, "config.yml").toPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }
}
