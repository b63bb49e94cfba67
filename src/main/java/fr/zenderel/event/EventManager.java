/*
 * Listens for inventory clicks and turns a click on a feather inside the config-named panel into
 * opening a 54-slot Vanish Mod menu that shows the clicker's own head. The panel is matched by
 * title only, compared without case against the NameInventory value the command also uses.
 */
package fr.zenderel.event;

import fr.zenderel.AdminPanel;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class EventManager implements Listener {
    public AdminPanel plugin;

    public EventManager(AdminPanel plugin) {

        this.plugin = plugin;
    }

    @EventHandler
    public void onClic(InventoryClickEvent event) {
        if (event.getInventory().getTitle().equalsIgnoreCase(plugin.getConfig().getString("NameInventory"))) {
            if (event.getCurrentItem() != null && event.getCurrentItem().getType() == Material.FEATHER) {
                Player player = (Player) event.getWhoClicked();

                // *new Inventory* = proprietaire de l'inventaire + taille inventaire + nom
                // d'inventaire
                final Inventory inv = Bukkit.createInventory(player, 54, "§6Vanish Mod"); // on definit le nom de l'inventaire
                // Cancelling keeps the feather from being picked up or moved out of the panel.
                event.setCancelled(true); // on empeche de voler le truc hein
                player.openInventory(inv); // on ouvre l'inventaire
                if (inv.getTitle().equalsIgnoreCase("§6Vanish Mod")) {
                    // Damage value 3 selects the player-head variant of the skull item, whose
                    // owner is then set to the clicker so it shows their skin.
                    ItemStack it = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                    SkullMeta skullMeta = (SkullMeta) it.getItemMeta();
                    Inventory vanishInv = Bukkit.createInventory(player, 54, "§6Vanish Mod"); // on definit le nom
                                                                                                  // d'inventaire
                    skullMeta.setOwner(player.getName());
                    skullMeta.setDisplayName(player.getName());
                    it.setItemMeta(skullMeta);
                    // Slot 5 is the sixth cell of the top row; opening this second inventory
                    // replaces the empty one opened just before.
                    vanishInv.setItem(5, it);
                    player.openInventory(vanishInv);
                }
            }
        }
    }

}
