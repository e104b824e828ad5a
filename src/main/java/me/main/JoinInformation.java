/*
 * On every join, sends a fixed plugin notice to the joining player, to the console, or to both,
 * each controlled by its own config flag.
 */
package me.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinInformation implements Listener {
    private nvactionmanager plugin;
    public JoinInformation(nvactionmanager plugin) {
        this.plugin = plugin;
    }
    @EventHandler
    public void PJE(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // No permission is checked, so every joining player sees the notice when this flag is
        // true; a missing flag reads as false.
        if(plugin.getConfig().getBoolean("Information_plugin.information_player")) {
            p.sendMessage(ChatColor.RED + "[!!] " + ChatColor.DARK_AQUA + "[NvactionManager] " + ChatColor.WHITE + "Plugin dowloand free " + ChatColor.GREEN + ChatColor.BOLD + "org.bukkit.org");
        }
        if(plugin.getConfig().getBoolean("Information_plugin.information_console")) {
            Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "[!!] " + ChatColor.DARK_AQUA + "[NvactionManager] " + ChatColor.WHITE + "Plugin dowloand free " + ChatColor.GREEN + ChatColor.BOLD + "org.bukkit.org");
        }

    }
}
