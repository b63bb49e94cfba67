// Minecraft server stand-in; main is the README's example.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Map<String, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<Long, List<Runnable>> tasks = new HashMap<>();
    private long tick;

    public Server() { Bukkit.server = this; }

    public JavaPlugin enablePlugin(File plugins) throws Exception {
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new Command());
        plugin.init(new File(plugins, (String) yml.get("name")));
        plugin.onEnable();
        return plugin;
    }

    public Server getPluginManager() { return this; }
    public Command getCommand(String name) { return commands.get(name); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Returns no task id, unlike Bukkit's int.
     */
    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
        tasks.computeIfAbsent(tick + Math.max(1, delay), t -> new ArrayList<>()).add(task);
    }

    public void tick() {
        List<Runnable> due = tasks.remove(++tick);
        if (due != null) due.forEach(Runnable::run);
    }

    /**
     * An unknown label throws NullPointerException here, whereas Bukkit returns false.
     */
    public boolean dispatchCommand(CommandSender sender, String label) {
        return getCommand(label).execute(sender, label);
    }

    /**
     * Handler exceptions reach the caller, wrapped in InvocationTargetException, whereas Bukkit
     * logs them and goes on to the remaining handlers.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) for (Method m : listener.getClass().getMethods())
            if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin plugin = server.enablePlugin(new File("plugins"));
        Player player = new Player(args[0]);
        server.dispatchCommand(player, "adminpanel");
        for (; player.getOpenInventory() == null; Thread.sleep(50)) server.tick();
        for (int i = 1; i < args.length; i++) server.callEvent(new InventoryClickEvent(player, player.getOpenInventory(), Integer.parseInt(args[i])));
        plugin.onDisable();
    }
}
