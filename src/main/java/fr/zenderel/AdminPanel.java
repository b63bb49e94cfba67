package fr.zenderel;

import fr.zenderel.command.CommandClass;
import fr.zenderel.event.EventManager;

import org.bukkit.plugin.java.JavaPlugin;

public class AdminPanel extends JavaPlugin {



    @Override
    public void onEnable() { // onEnable c'est pour enable le plugin
        // Merges defaults from the bundled config.yml, so keys missing from the server's copy
        // still resolve.
        getConfig().options().copyDefaults(true); // opérateur config (ligne indispensable si vous utiliserez une (ou default en .yml) , sans ces lignes vous pouvez rester bloqué)
        // Writes config.yml to the plugin folder only when no file exists there yet.
        saveDefaultConfig();
        registerEvent(); // juste pour faire registerEvent qui dit au plugin qu'il y a des events

        //pour enregistrer la commande /adminpanel

        getCommand("adminpanel").setExecutor(new CommandClass(this));

        super.onEnable();
    }

    @Override
    public void onDisable() {

        super.onDisable();
    }

    public void registerEvent() {
        // The listener gets the plugin so it reads NameInventory from the same config as the
        // command.
        getServer().getPluginManager().registerEvents(new EventManager(this), this);
    }

}
