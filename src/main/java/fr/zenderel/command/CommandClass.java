/*
 * Handles the adminpanel command for players. It builds a 45-slot inventory titled from the config
 * and puts a feather renamed from the config in it. It tells the player the wait, then opens the
 * inventory after a delay read from the config. The click listener compares against the same
 * NameInventory title, so both must read that key.
 */
package fr.zenderel.command;

import fr.zenderel.AdminPanel;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CommandClass implements CommandExecutor {

    public AdminPanel plugin;

    public CommandClass(AdminPanel plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { // cette methode signifie
                                                                                               // : des que quelqu'un
                                                                                               // effectue une commande,
                                                                                               // j'effectue ca -->
        if (!(sender instanceof Player)) {
            // Non-player senders such as the console get false, which makes Bukkit reply with the
            // command's usage text.
            return false;
        }
        Player player = (Player) sender;

        if (label.equalsIgnoreCase("adminpanel")) { // si c'est la commande /adminpanel

            int timer = 20;

            // TimeOpenInventory is in server ticks and replaces the starting 20; with 40 the
            // message says 2.0 's and the task runs two seconds later.
            timer = plugin.getConfig().getInt("TimeOpenInventory");

            
        final Inventory inv = Bukkit.createInventory(player, 45, plugin.getConfig().getString("NameInventory"));
        final ItemStack it = new ItemStack(Material.FEATHER);
        final ItemMeta im = it.getItemMeta();

        im.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("PlumeName")));

        it.setItemMeta(im);

        player.sendMessage("§cAdmin§9Panel §6☺ §eVotre inventaire nommé " + plugin.getConfig().getString("NameInventory") + " s'ouvre dans " + timer / 20.0 + " 's");

        Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

            @Override
            public void run() {

                // Slot 8 is the last cell of the first row of nine.
                inv.setItem(8, it);
                player.openInventory(inv);

            }
        }, timer);
    }

        return true;
    }
}
