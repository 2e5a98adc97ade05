// Stand-in for the Bukkit API and the game server.
package org.bukkit.plugin;

import java.nio.file.Path;
import java.util.*;
import lordanor.system.loginsystem.LoginSystem;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private JavaPlugin plugin;
    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public JavaPlugin getPlugin(String name) { return name.equals("LoginSystem") ? plugin : null; }

    public static void main(String[] args) throws Exception {
        var manager = Bukkit.getPluginManager();
        // Mimics a restart, since the static manager outlives each run.
        manager.listeners.clear();
        JavaPlugin plugin = manager.plugin = new LoginSystem();
        plugin.dataFolder = Path.of(args[0], "LoginSystem");
        plugin.onEnable();
        var players = new HashMap<String, Player>();
        var in = new Scanner(System.in);
        while (in.hasNextLine()) {
            var words = in.nextLine().split(" ");
            var player = players.computeIfAbsent(words[0], Player::new);
            if (words[1].startsWith("/")) {
                var command = plugin.getCommand(words[1].substring(1));
                command.executor.onCommand(player, command, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
                continue;
            }
            Event event = Map.of("join", new PlayerJoinEvent(), "place", new BlockPlaceEvent(), "break", new BlockBreakEvent(), "damage", new EntityDamageEvent()).get(words[1]);
            event.player = player;
            for (var listener : manager.listeners)
                for (var method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(listener, event);
            if (!words[1].equals("join")) System.out.println(words[0] + " " + words[1] + ": " + (event.cancelled ? "cancelled" : "done"));
        }
    }
}
