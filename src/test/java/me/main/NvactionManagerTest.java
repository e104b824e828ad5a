/*
 * Runs the plugin end to end on the stub server and checks what it prints. Each visit enables it
 * in the rule's temporary folder, fires join, runs /nm, fires quit and disables it while standard
 * output is captured. The folder is new for each test but shared by both visits within one test.
 * Stub senders print each message as the sender's name in brackets followed by the text, so tests
 * match exact substrings, which also pin the order of lines.
 */
package me.main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class NvactionManagerTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    /** Steve, level 5, joins, runs /nm and quits; returns what was printed. */
    private String visit(String... permissions) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Stub senders print to System.out, so swapping it captures every message.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Each start builds a new PluginManager, so listeners from an earlier visit in the same
        // test do not fire again.
        JavaPlugin plugin = Bukkit.start(plugins.getRoot());
        Player player = new Player("Steve", 5, new HashSet<>(Arrays.asList(permissions)));
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
        plugin.getCommand("nm").execute(player, "nm", new String[0]);
        Bukkit.getPluginManager().callEvent(new PlayerQuitEvent(player));
        plugin.onDisable();
        System.setOut(stdout);
        return out.toString("UTF-8");
    }

    @Test
    public void enableWritesDefaultConfigAndDisable() throws Exception {
        String printed = visit();
        assertTrue(printed.startsWith("[console] §3[NvactionManager] §c[!] §aPlugin enabled!\n"));
        assertTrue(printed.endsWith("Plugin disabled!\n"));
        Path config = plugins.getRoot().toPath().resolve("NvactionManager/config.yml");
        // Resolved from the working directory, so tests must run from the project root.
        assertEquals(Files.readAllLines(Paths.get("src/main/resources/config.yml")), Files.readAllLines(config));
    }

    @Test
    public void nmWithAndWithoutPermission() throws Exception {
        // Order is pinned: after the join notices, which end in .org, comes the /nm reply, then
        // the quit's health line.
        assertTrue(visit("NvactionManager.cmd.nm").contains(".org\n[Steve] §f \n[Steve] §fMORE INFORMATION: §c/nm help\n[Steve] §f \n[Steve] health"));
        assertTrue(visit().contains(".org\n[Steve] §c[!] §cYou dont have permission!\n[Steve] health"));
    }

    @Test
    public void joinSoundAndMessagesOnlyWithPermission() throws Exception {
        // The leading "!\n" closes the enable line, so the join sound and greetings must be the
        // first things sent after enabling.
        assertTrue(visit("NvactionManager.event.join").contains("!\n[Steve] sound CHEST_OPEN\n[Steve] §aWelcome Steve\n[Steve] §7Your level: 5\n[Steve] gamemode"));
        assertTrue(visit().contains("!\n[Steve] gamemode"));
    }

    @Test
    public void joinGameModeUnlessIgnored() throws Exception {
        assertTrue(visit().contains("[Steve] gamemode SURVIVAL"));
        assertFalse(visit("NvactionManager.event.ignore.gamemodesettings").contains("gamemode"));
    }

    @Test
    public void joinNoticeToPlayerAndConsole() throws Exception {
        String notice = "§c[!!] §3[NvactionManager] §fPlugin dowloand free §a§lorg.bukkit.org\n";
        assertTrue(visit().contains("[Steve] " + notice + "[console] " + notice));
    }

    @Test
    public void quitFullHealthAndFood() throws Exception {
        assertTrue(visit().contains("[Steve] health 20.0\n[Steve] food 20\n"));
    }
}
