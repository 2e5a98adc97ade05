// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.Callable;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    /**
     * Must be set before onEnable; Bukkit fills it itself.
     */
    public Path dataFolder;
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public abstract void onEnable();
    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
    public void saveDefaultConfig() { io(() -> Files.exists(file()) ? null : Files.copy(getClass().getResourceAsStream("/config.yml"), Files.createDirectories(dataFolder).resolve("config.yml"))); }
    /**
     * A missing config.yml throws here; Bukkit gives an empty configuration instead.
     */
    public FileConfiguration getConfig() { return config != null ? config : (config = io(() -> new Yaml().loadAs(Files.readString(file()), FileConfiguration.class))); }
    public void saveConfig() { io(() -> Files.writeString(file(), new Yaml().dumpAsMap(getConfig()))); }
    private Path file() { return dataFolder.resolve("config.yml"); }
    private static <T> T io(Callable<T> call) { try { return call.call(); } catch (Exception e) { throw new RuntimeException(e); } }
}
