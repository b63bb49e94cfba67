// Bukkit API stand-in: a player prints what it is sent and shown.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
    private final String name;
    private Inventory open;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * This gives null until openInventory is called, while Bukkit always returns a view.
     */
    public Inventory getOpenInventory() { return open; }
    public void sendMessage(String message) { System.out.println(name + ": " + message); }

    public void openInventory(Inventory inventory) {
        System.out.println(name + " sees " + (open = inventory).getTitle());
        for (int i = 0; i < inventory.getSize(); i++) {
            ItemStack item = inventory.getItem(i);
            if (item != null) System.out.println(" " + i + ": " + item.getType() + " " + item.getItemMeta().getDisplayName());
        }
    }
}
