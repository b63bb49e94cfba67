// Bukkit API stand-in; copyDefaults only affects saving.
package org.bukkit.configuration.file;

import java.util.*;

/**
 * Keys are looked up flat, so a dotted path does not reach nested sections as it does in Bukkit.
 */
public class FileConfiguration extends HashMap<String, Object> {
    public FileConfiguration options() { return this; }
    public FileConfiguration copyDefaults(boolean copy) { return this; }
    public int getInt(String path) { return get(path) instanceof Number ? ((Number) get(path)).intValue() : 0; }
    public String getString(String path) { return Objects.toString(get(path), null); }
}
