// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final int level;

    public Player(String name, int level, Set<String> permissions) {
        super(name, permissions);
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public Location getLocation() {
        return new Location();
    }

    /**
     * Location, volume and pitch are ignored; only the sound name is printed.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        sendMessage("sound " + sound);
    }

    public void setHealth(double health) {
        sendMessage("health " + health);
    }

    public void setFoodLevel(int food) {
        sendMessage("food " + food);
    }

    public void setGameMode(GameMode mode) {
        sendMessage("gamemode " + mode);
    }

    public void setAllowFlight(boolean flight) {
        sendMessage("allowflight " + flight);
    }
}
