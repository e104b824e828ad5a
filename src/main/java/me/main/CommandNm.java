/*
 * Handles the nm command: senders without the permission get a red refusal, and everyone else gets
 * a hint about the help subcommand between blank lines.
 */
package me.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandNm implements CommandExecutor {


    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!sender.hasPermission("NvactionManager.cmd.nm")) {
            sender.sendMessage(ChatColor.RED + "[!] " +  ChatColor.RED +  "You dont have permission!");
            // Returning true tells Bukkit the command was handled, so its usage text is not shown.
            return true;
        }
        sender.sendMessage(ChatColor.WHITE + " ");
        sender.sendMessage(ChatColor.WHITE + "MORE INFORMATION: " + ChatColor.RED + "/nm help");
        sender.sendMessage(ChatColor.WHITE + " ");
        return true;
        }
    }
