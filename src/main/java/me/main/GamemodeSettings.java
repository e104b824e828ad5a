/*
 * On join, sets a game mode chosen by config flags and may allow flight, unless the player holds
 * the ignore permission.
 */
package me.main;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class GamemodeSettings implements Listener {
    private nvactionmanager plugin;
    public GamemodeSettings (nvactionmanager plugin) {
        this.plugin = plugin;
    }
        @EventHandler
        public void PJE(PlayerJoinEvent e) {
            Player p = e.getPlayer();
            if (p.hasPermission("NvactionManager.event.ignore.gamemodesettings")) {
                return;
            }
            // The checks run in order and each true flag overwrites the previous mode, so the last
            // one set wins: with Survival and Adventure both true, the player ends in Adventure.
            if(plugin.getConfig().getBoolean("GamemodeSettings.Gamemode_Survival")) {
                p.setGameMode(GameMode.SURVIVAL);
            }
            if(plugin.getConfig().getBoolean("GamemodeSettings.Gamemode_Creative")) {
                p.setGameMode(GameMode.CREATIVE);
            }
            if(plugin.getConfig().getBoolean("GamemodeSettings.Gamemode_Spectator")) {
                p.setGameMode(GameMode.SPECTATOR);
            }
            if(plugin.getConfig().getBoolean("GamemodeSettings.Gamemode_Adventure")) {
                p.setGameMode(GameMode.ADVENTURE);
            }
            // Flight is only granted here and never revoked, and players with the ignore
            // permission skip this step too.
            if(plugin.getConfig().getBoolean("JoinEvent.fly")) {
                p.setAllowFlight(true);
            }
        }
}
