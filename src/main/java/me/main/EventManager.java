/*
 * Two listeners driven by the plugin's config. On join, a player with the join permission may hear
 * up to two sounds and gets each configured message line with its placeholders filled in. On quit,
 * health and food may be reset to full.
 */
package me.main;

import java.util.List;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class EventManager implements Listener {
    private nvactionmanager plugin;
    public EventManager(nvactionmanager plugin) {
        this.plugin = plugin;
    }
        @EventHandler
        public void PJE(PlayerJoinEvent e) {
            Player p = e.getPlayer();
            if(!p.hasPermission("NvactionManager.event.join")) {
                return;
            }
            // Each sound flag is checked on its own, so both sounds play when both are true; a
            // missing key reads as false.
            if(plugin.getConfig().getBoolean("sound_join.CHEST_OPEN")) {
                p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1.0F, 1.0F);
            }
            if(plugin.getConfig().getBoolean("sound_join.BLAZE_HIT")) {
                p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1.0F, 1.0F);
            }
            List<String> list = plugin.getConfig().getStringList("JoinEvent.messages");
            for(String s : list){
                // Replacing & with the section sign turns config colour codes such as &c into
                // Minecraft formatting codes before the placeholders are filled.
                s = s.replace("&", "§");
                s = s.replace("%player_name%", p.getName());
                s = s.replace("%player_level%", p.getLevel()+"");
                p.sendMessage(s);
            }
        }
        // Quit
        @EventHandler
    public void PQE(PlayerQuitEvent e) {
            Player p = e.getPlayer();
            // Max_Health

            if(plugin.getConfig().getBoolean("Max_Health")) {
                // 20.0 is full health for a player whose maximum health is the default.
                p.setHealth(20.0);
            }
            if(plugin.getConfig().getBoolean("Max_Food")) {
                p.setFoodLevel(20);
            }
        }

    }
