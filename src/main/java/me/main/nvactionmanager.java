/*
 * Plugin entry point: on enable it writes the bundled default config if none exists, registers the
 * three listeners with a reference to itself, binds the nm command and logs to the console.
 */
package me.main;

import java.io.File;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class nvactionmanager extends JavaPlugin {

    @Override
    public void onEnable() {
        File config = new File(this.getDataFolder() + File.separator + "config.yml");
        // Defaults are only written when the data folder has no config.yml, so an edited file is
        // left as it is.
        if(!config.exists()) {
            getConfig().options().copyDefaults(true);
            saveDefaultConfig();
        }
        Bukkit.getPluginManager().registerEvents(new EventManager(this), this);
        Bukkit.getPluginManager().registerEvents(new GamemodeSettings(this), this);
        Bukkit.getPluginManager().registerEvents(new JoinInformation(this), this);
        getCommand("nm").setExecutor(new CommandNm());
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_AQUA + "[NvactionManager] " + ChatColor.RED + "[!] " + ChatColor.GREEN + "Plugin enabled!");
    }
    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_AQUA + "[NvactionManager] " + ChatColor.RED + "[!] " + ChatColor.RED + "Plugin disabled!");
    }
    }
