// Bukkit stand-in: the chat colours that the plugin uses.
package org.bukkit;

public enum ChatColor {
    GREEN, AQUA, DARK_AQUA
}
