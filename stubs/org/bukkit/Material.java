// Bukkit API stand-in.
package org.bukkit;

public enum Material { FEATHER, SKULL_ITEM }
