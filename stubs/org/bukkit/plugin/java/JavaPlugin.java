// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final FileConfiguration config = new FileConfiguration();
    private File file;

    public void init(File dataFolder) throws IOException {
        file = new File(dataFolder, "config.yml");
        // The jar's values are merged in as plain entries, while Bukkit keeps them as a separate
        // defaults section.
        config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
        if (file.exists()) config.putAll(new Yaml().load(new FileReader(file)));
    }

    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return Bukkit.getServer(); }
    public Command getCommand(String name) { return getServer().getCommand(name); }
    public FileConfiguration getConfig() { return config; }

    public void saveDefaultConfig() {
        try {
            if (file.getParentFile().mkdirs() || !file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
