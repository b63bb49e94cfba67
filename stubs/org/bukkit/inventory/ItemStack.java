// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    private final Material type;
    private ItemMeta meta;

    public ItemStack(Material type) { this.type = type; }
    public ItemStack(Material type, int amount, short damage) { this(type); }
    public Material getType() { return type; }
    /**
     * Returns the stored meta itself, while Bukkit returns a copy.
     */
    public ItemMeta getItemMeta() { return meta != null ? meta : type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta(); }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
