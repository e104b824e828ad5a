// Stand-in for the Minecraft server and its Bukkit API: start enables a plugin; main is the host's part.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final CommandSender console = new CommandSender("console", null);
    private static PluginManager pluginManager;

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static CommandSender getConsoleSender() {
        return console;
    }

    /**
     * Bukkit has no such method; this loads plugin.yml's main class, gives it its declared
     * commands and calls onEnable.
     */
    public static JavaPlugin start(File plugins) throws Exception {
        ClassLoader loader = Bukkit.class.getClassLoader();
        pluginManager = new PluginManager();
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
        plugin.init(new File(plugins, (String) description.get("name")), (Map<String, ?>) description.get("commands"));
        plugin.onEnable();
        return plugin;
    }

    /** NAME LEVEL [PERMISSION...] */
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = start(new File("plugins"));
        Player player = new Player(args[0], Integer.parseInt(args[1]), new HashSet<>(Arrays.asList(args).subList(2, args.length)));
        pluginManager.callEvent(new PlayerJoinEvent(player));
        plugin.getCommand("nm").execute(player, "nm", new String[0]);
        pluginManager.callEvent(new PlayerQuitEvent(player));
        plugin.onDisable();
    }
}
