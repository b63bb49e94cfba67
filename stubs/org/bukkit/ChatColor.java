// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
    public static String translateAlternateColorCodes(char alt, String text) {
        // Unlike Bukkit, the code letter keeps its case here, so &A gives §A rather than §a.
        return text.replaceAll("(?i)" + alt + "(?=[0-9a-fk-or])", "§");
    }
}
